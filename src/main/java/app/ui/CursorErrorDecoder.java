package app.ui;

public final class CursorErrorDecoder {

    public static String decodeText(String text, int key, int key2) {
        return text;
    }
}
