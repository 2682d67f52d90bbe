package app.ui;

public final class ActivityPrefsNameDecoder {

    public static String decode(String text, int key) {
        return text;
    }
}
