package app.ui;

public final class PassThroughNameDecoder {

    public static String decodeString(String text, int key) {
        return text;
    }

    public static String decodeString(String text, int key, int key2) {
        return text;
    }
}
