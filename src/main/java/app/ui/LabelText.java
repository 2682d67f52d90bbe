package app.ui;

public final class LabelText {

    public static String decode(String text, int key) {
        return text;
    }
}
