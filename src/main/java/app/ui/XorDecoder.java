package app.ui;

public final class XorDecoder {

    public static String decode(String text, int key) {
        return text;
    }
}
