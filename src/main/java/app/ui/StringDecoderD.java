package app.ui;

public final class StringDecoderD {

    public static String decode(String text, int key) {
        return text;
    }
}
