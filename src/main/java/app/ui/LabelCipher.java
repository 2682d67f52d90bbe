package app.ui;

public final class LabelCipher {

    public static String decode(String text, int key) {
        return text;
    }
}
