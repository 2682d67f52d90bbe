package app.ui;

public final class ConstantDecoder {

    public static String decode(String text, int key) {
        return text;
    }
}
