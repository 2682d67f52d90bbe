package app.ui;

public final class TextShifter {

    public static String decode(String text, int key) {
        return text;
    }
}
