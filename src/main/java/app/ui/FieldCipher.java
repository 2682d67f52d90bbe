package app.ui;

public final class FieldCipher {

    public static String decode(String text, int key) {
        return text;
    }
}
