package app.ui;

public final class FieldDecoder {

    public static String decode(String text, int key) {
        return text;
    }
}
