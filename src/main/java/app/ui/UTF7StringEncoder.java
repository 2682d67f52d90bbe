package app.ui;

public final class UTF7StringEncoder {

    public static String decodeString(String text, int key, int key2) {
        return text;
    }
}
