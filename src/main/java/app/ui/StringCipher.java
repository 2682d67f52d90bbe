package app.ui;

public final class StringCipher {

    public static String decipher(String text, int key) {
        return text;
    }

    public static String decode(String text) {
        return text;
    }

    public static String decode(String text, int key, int key2) {
        return text;
    }

    public static String decryptString(String text, int key) {
        return text;
    }

    public static String decode(String text, int key) {
        return text;
    }
}
