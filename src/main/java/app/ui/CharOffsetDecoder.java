package app.ui;

public final class CharOffsetDecoder {

    public static String decode(String text, int key) {
        return text;
    }
}
