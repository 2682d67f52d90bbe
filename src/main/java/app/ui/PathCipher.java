package app.ui;

public final class PathCipher {

    public static String decode(String text, int key) {
        return text;
    }
}
