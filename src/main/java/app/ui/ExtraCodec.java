package app.ui;

public final class ExtraCodec {

    public static String decode(String text, int key) {
        return text;
    }
}
