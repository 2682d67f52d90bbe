package app.ui;

public final class IndexedStringDecoder {

    public static String decode(String text, int key) {
        return text;
    }
}
