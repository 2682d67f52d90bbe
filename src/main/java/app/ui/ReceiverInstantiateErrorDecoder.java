package app.ui;

public final class ReceiverInstantiateErrorDecoder {

    public static String decodeString(String text, int key, int key2) {
        return text;
    }
}
