package app.ui;

public final class CipherGamma {

    public static String decode(String text, int key) {
        return text;
    }
}
