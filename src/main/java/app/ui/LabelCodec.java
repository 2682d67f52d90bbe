package app.ui;

public final class LabelCodec {

    public static String decode(String text, int key) {
        return text;
    }
}
