package app.ui;

public final class CharCursor {

    public final String source;

    private int position = 0;

    public CharCursor(String string) {
        source = string;
    }

    public boolean hasNext() {
        return position < source.length();
    }

    public boolean hasMore() {
        return hasNext();
    }

    public int next() {
        int codePoint = source.codePointAt(position);
        position += Character.charCount(codePoint);
        return codePoint;
    }

    public int nextCode() {
        return next();
    }

    public int nextChar() {
        return next();
    }
}
