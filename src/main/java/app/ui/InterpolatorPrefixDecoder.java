package app.ui;

public final class InterpolatorPrefixDecoder {

    public static String decodeString(String text, int key) {
        return text;
    }
}
