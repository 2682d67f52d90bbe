package app.ui;

public final class CipherBeta {

    public static String decode(String text, int key) {
        return text;
    }
}
