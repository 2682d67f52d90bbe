package app.ui;

public final class StringShifter {

    public static String shift(String text, int key) {
        return text;
    }

    public static String shift(String text, int key, int key2) {
        return text;
    }
}
