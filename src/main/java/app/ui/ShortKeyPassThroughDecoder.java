package app.ui;

public final class ShortKeyPassThroughDecoder {

    public static String decodeString(String text, short key, short key2) {
        return text;
    }
}
