package app.ui;

public final class AttributeCipher {

    public static String decode(String text, int key) {
        return text;
    }
}
