package app.ui;

public final class PrefsNameDecoder {

    public static String decode(String text, int key) {
        return text;
    }
}
