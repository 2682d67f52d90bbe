package app.ui;

public final class TextMasker {

    public static String unmask(String text, int key) {
        return text;
    }
}
