package app.ui;

public final class EntryCipher {

    public static String decode(String text, int key) {
        return text;
    }
}
