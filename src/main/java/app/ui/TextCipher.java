package app.ui;

public final class TextCipher {

    public static String decipher(String text, int key, int key2) {
        return text;
    }

    public static String decode(String text) {
        return text;
    }

    public static String decode(String text, int key, int key2) {
        return text;
    }

    public static String decode(String text, int key) {
        return text;
    }
}
