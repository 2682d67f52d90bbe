package app.ui;

public final class PrefixDecoder {

    public static String decode(String text, int key) {
        return text;
    }
}
