package app.ui;

public final class NameUnscrambler {

    public static String decode(String text, int key) {
        return text;
    }
}
