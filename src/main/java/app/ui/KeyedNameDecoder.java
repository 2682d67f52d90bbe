package app.ui;

public final class KeyedNameDecoder {

    public static String decode(String text, int key) {
        return text;
    }
}
