package app.ui;

public final class CodePointScanner {

    public final String source;

    private int position = 0;

    public CodePointScanner(String string) {
        source = string;
    }

    public boolean hasNextInt() {
        return position < source.length();
    }

    public int nextInt() {
        int codePoint = source.codePointAt(position);
        position += Character.charCount(codePoint);
        return codePoint;
    }
}
