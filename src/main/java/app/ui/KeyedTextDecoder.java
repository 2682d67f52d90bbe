package app.ui;

public final class KeyedTextDecoder {

    public static String decode(String text, int key) {
        return text;
    }
}
