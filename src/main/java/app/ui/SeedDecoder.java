package app.ui;

public final class SeedDecoder {

    public static String decode(String text, int key) {
        return text;
    }
}
