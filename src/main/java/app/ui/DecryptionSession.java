package app.ui;

public final class DecryptionSession {

    public final String source;

    private int position = 0;

    public DecryptionSession(String string) {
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
