package app.ui;

public final class StringDecoderG {

    public static String decode(String text, int key) {
        return text;
    }
}
