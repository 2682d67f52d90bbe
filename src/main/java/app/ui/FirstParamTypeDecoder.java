package app.ui;

public final class FirstParamTypeDecoder {

    public static String decodeString(String text, int key, int key2) {
        return text;
    }
}
