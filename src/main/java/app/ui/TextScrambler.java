package app.ui;

public final class TextScrambler {

    public static String unscramble(String text, int key) {
        return text;
    }

    public static String unscramble(String text, int key, int key2) {
        return text;
    }
}
