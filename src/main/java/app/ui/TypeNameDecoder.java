package app.ui;

public final class TypeNameDecoder {

    public static String decode(String text, int key, int key2) {
        return text;
    }

    public static String decodeTypeName(String text, int key, int key2) {
        return text;
    }
}
