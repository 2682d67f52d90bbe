package app.ui;

public final class ScannerDecodeHelper {

    public static String decodeString(String text, int key) {
        return text;
    }
}
