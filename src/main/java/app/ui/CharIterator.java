package app.ui;

public final class CharIterator {

    public final String source;

    private int position = 0;

    public CharIterator(String string) {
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
