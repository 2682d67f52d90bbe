package app.ui;

public final class CharMaskDecoder {

    public static String decode(String text, int key) {
        return text;
    }
}
