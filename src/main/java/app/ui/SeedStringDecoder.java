package app.ui;

public final class SeedStringDecoder {

    public static String decode(String text, int key) {
        return text;
    }
}
