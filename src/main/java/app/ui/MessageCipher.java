package app.ui;

public final class MessageCipher {

    public static String decode(String text, int key) {
        return text;
    }
}
