package app.ui;

public final class TextCodec {

    public static String decode(String text, int key) {
        return text;
    }
}
