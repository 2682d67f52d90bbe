package app.ui;

public final class CharShiftDecoder {

    public static String decode(String text, int key) {
        return text;
    }
}
