package app.ui;

public final class CharReader {

    public final String source;

    private int position = 0;

    public CharReader(String string) {
        source = string;
    }

    public boolean hasNext() {
        return position < source.length();
    }

    public int nextChar() {
        int codePoint = source.codePointAt(position);
        position += Character.charCount(codePoint);
        return codePoint;
    }
}
