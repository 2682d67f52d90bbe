package app.ui;

public final class CodePointCursor {

    public final String source;

    private int position = 0;

    public CodePointCursor(String string) {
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
