package app.ui;

public final class TextShuffler {

    public static String unshuffle(String text, int key, int key2) {
        return text;
    }
}
