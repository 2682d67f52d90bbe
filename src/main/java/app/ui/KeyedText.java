package app.ui;

public final class KeyedText {

    public static String decode(String text, int key) {
        return text;
    }
}
