package app.ui;

public final class SinkLookup {

    public static String decode(String text, int key) {
        return text;
    }
}
