package app.ui;

public final class CategoryText {

    public static String setText(String text, int key) {
        return text;
    }
}
