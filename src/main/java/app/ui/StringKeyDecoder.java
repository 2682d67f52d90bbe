package app.ui;

public final class StringKeyDecoder {

    public static String decode(String text, int key) {
        return text;
    }
}
