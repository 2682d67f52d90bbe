package app.ui;

public final class ShortKeyDecoder {

    public static String decode(String text, int key) {
        return text;
    }

    public static String decodeString(String text, int key) {
        return text;
    }
}
