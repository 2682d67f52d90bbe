package app.ui;

public final class PrefixCodec {

    public static String decode(String text, int key) {
        return text;
    }
}
