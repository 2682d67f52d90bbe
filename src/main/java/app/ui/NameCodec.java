package app.ui;

public final class NameCodec {

    public static String decode(String text, int key) {
        return text;
    }
}
