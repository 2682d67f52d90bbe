package app.ui;

public final class StringBuilder8 {

    public static String decodeString(String text, short key, short key2) {
        return text;
    }
}
