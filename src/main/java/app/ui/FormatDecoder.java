package app.ui;

public final class FormatDecoder {

    public static String decodeFormat(String text, int key, int key2) {
        return text;
    }
}
