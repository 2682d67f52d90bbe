package app.ui;

public final class IntentExtraKeyDecoder {

    public static String decodeString(String text, int key, int key2) {
        return text;
    }
}
