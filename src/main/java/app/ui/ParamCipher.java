package app.ui;

public final class ParamCipher {

    public static String decode(String text, int key) {
        return text;
    }
}
