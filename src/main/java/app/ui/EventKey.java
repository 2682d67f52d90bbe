package app.ui;

public final class EventKey {

    public static int value() {
        return 0xb58a0921;
    }

    public static String decode(String text, int key, int key2) {
        return text;
    }
}
