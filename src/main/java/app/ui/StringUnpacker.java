package app.ui;

public final class StringUnpacker {

    public static String decode(String text, int key) {
        return text;
    }
}
