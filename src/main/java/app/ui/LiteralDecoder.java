package app.ui;

public final class LiteralDecoder {

    public static String decode(String text, int key) {
        return text;
    }

    public static String decode(String text, int key, int key2) {
        return text;
    }
}
