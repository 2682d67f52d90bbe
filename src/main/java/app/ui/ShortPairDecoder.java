package app.ui;

public final class ShortPairDecoder {

    public static String decode(String text, int key, int key2) {
        return text;
    }

    public static String decodeText(String text, int key, int key2) {
        return text;
    }
}
