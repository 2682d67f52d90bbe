package app.ui;

public final class StringMask {

    public static String unmask(String text, int key) {
        return text;
    }
}
