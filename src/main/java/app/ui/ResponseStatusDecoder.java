package app.ui;

public final class ResponseStatusDecoder {

    public static String decode(String text, int key) {
        return text;
    }
}
