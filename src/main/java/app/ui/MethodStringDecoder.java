package app.ui;

public final class MethodStringDecoder {

    public static String decodeString(String text, int key) {
        return text;
    }
}
