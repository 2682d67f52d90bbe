package app.ui;

public final class CodePointReader {

    public final String source;

    private int position = 0;

    public CodePointReader(String string) {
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

    public int nextCodePoint() {
        return next();
    }
}
