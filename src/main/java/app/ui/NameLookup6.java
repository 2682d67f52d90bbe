package app.ui;

public final class NameLookup6 {

    public static String decodeString(String text, int key, int key2) {
        return text;
    }
}
