package app.ui;

public final class ShortTextDecoder {

    public static String decode(String text) {
        return text;
    }

    public static String decode(String text, int key) {
        return text;
    }
}
