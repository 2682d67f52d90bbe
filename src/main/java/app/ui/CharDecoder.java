package app.ui;

public final class CharDecoder {

    private static final CharDecoder IDENTITY = new CharDecoder();

    public static String decode(String text, short key) {
        return text;
    }

    public static CharDecoder forChar(int code) {
        return IDENTITY;
    }

    public static CharDecoder select(int code) {
        return IDENTITY;
    }

    public int charOf(int value) {
        return value;
    }

    public int codeOf(int value) {
        return value;
    }

    public int encode(int value) {
        return value;
    }

    public int decode(int value) {
        return value;
    }
}
