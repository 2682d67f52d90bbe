package app.ui;

public final class SecondParamTypeDecoder {

    public static String decodeString(String text, int key) {
        return text;
    }
}
