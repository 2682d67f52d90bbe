package app.ui;

public final class ScrambledText {

    public static String unscramble(String text, int key, int key2) {
        return text;
    }
}
