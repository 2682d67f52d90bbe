package app.ui;

public final class TagText {

    public static String decode(String text, int key) {
        return text;
    }
}
