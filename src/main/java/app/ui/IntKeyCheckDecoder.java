package app.ui;

public final class IntKeyCheckDecoder {

    public static String decodePreference(String text, int key, int key2) {
        return text;
    }
}
