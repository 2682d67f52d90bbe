package app.ui;

public final class ClassLookup {

    public static String decode(String text, int key) {
        return text;
    }
}
