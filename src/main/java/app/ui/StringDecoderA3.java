package app.ui;

public final class StringDecoderA3 {

    public static String decode(String text, int key) {
        return text;
    }

    public static String decodeString(String text, int key) {
        return text;
    }

    public static String processString(String text, int key) {
        return text;
    }
}
