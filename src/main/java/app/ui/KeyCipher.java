package app.ui;

public final class KeyCipher {

    public static String decode(String text, int key) {
        return text;
    }
}
