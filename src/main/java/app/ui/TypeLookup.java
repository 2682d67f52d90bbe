package app.ui;

public final class TypeLookup {

    public static String decode(String text, int key) {
        return text;
    }
}
