package app.ui;

public final class MaskedString {

    public static String reveal(String text, int key, int key2) {
        return text;
    }
}
