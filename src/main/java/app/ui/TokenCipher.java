package app.ui;

public final class TokenCipher {

    public static String decode(String text, int key) {
        return text;
    }
}
