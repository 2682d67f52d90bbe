package app.ui;

public final class PassThroughTextDecoder {

    public static String decode(String text, int key) {
        return text;
    }

    public static String decodeString(String text, int key) {
        return text;
    }

    public static String decodeString(String text, int key, int key2) {
        return text;
    }
}
