package app.ui;

public final class TextUnmasker {

    public static String unmask(String text, int key) {
        return text;
    }
}
