package app.ui;

public final class BitmapUtils {

    public static String decodeString(String text, int key) {
        return text;
    }
}
