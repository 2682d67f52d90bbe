package app.ui;

public final class SeededStringDecoder {

    public static String decode(String text, int key) {
        return text;
    }
}
