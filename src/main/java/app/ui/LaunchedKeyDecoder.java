package app.ui;

public final class LaunchedKeyDecoder {

    public static String decode(String text, int key, int key2) {
        return text;
    }
}
