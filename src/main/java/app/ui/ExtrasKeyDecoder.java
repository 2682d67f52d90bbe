package app.ui;

public final class ExtrasKeyDecoder {

    public static String decode(String text, int key) {
        return text;
    }
}
