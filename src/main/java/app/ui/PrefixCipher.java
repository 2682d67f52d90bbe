package app.ui;

public final class PrefixCipher {

    public static String decode(String text, int key) {
        return text;
    }
}
