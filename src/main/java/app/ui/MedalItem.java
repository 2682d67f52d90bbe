package app.ui;

public final class MedalItem {

    public static String decodeText(String text, int key, int key2) {
        return text;
    }
}
