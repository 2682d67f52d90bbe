package app.ui;

public final class PatternDecoder {

    public static String decode(String text, int key) {
        return text;
    }
}
