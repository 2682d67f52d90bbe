package app.ui;

public final class Impossible {

    public static String decodeString(String text, int key) {
        return text;
    }
}
