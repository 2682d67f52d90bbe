package app.ui;

public final class ShortKeyStringDecoder {

    public static String decode(String text, short key) {
        return text;
    }
}
