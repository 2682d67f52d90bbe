package app.ui;

public final class StringCodec2 {

    public static String decodeString(String text, int key, int key2) {
        return text;
    }
}
