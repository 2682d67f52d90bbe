package app.ui;

public final class FcmFieldErrorDecoder {

    public static String decodeMessage(String text, int key, int key2) {
        return text;
    }
}
