package app.ui;

public final class TargetLookup {

    public static String decode(String text, int key) {
        return text;
    }
}
