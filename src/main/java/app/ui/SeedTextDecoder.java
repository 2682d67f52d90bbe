package app.ui;

public final class SeedTextDecoder {

    public static String decode(String text, int key) {
        return text;
    }
}
