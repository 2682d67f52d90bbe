package app.ui;

public final class StringDecoderI {

    public static String decode(String text, int key) {
        return text;
    }
}
