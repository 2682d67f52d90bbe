package app.ui;

public final class WrapperSuffixDecoder {

    public static String decodeString(String text, int key) {
        return text;
    }
}
