package app.ui;

public final class CipherEpsilon {

    public static String decode(String text, int key) {
        return text;
    }
}
