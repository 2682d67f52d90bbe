package app.ui;

public final class MethodLookup {

    public static String decode(String text, int key) {
        return text;
    }
}
