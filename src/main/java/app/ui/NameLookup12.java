package app.ui;

public final class NameLookup12 {

    public static String decode(String text, int key) {
        return text;
    }

    public static String decodeString(String text, int key) {
        return text;
    }
}
