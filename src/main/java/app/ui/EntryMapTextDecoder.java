package app.ui;

public final class EntryMapTextDecoder {

    public static String decryptString(String text, int key) {
        return text;
    }
}
