package app.ui;

public final class StringCursor {

    public final String source;

    private int position = 0;

    public StringCursor(String string) {
        source = string;
    }

    public boolean hasNext() {
        return position < source.length();
    }

    public int next() {
        int codePoint = source.codePointAt(position);
        position += Character.charCount(codePoint);
        return codePoint;
    }
}
