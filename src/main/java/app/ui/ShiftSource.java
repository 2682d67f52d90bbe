package app.ui;

public final class ShiftSource {

    public static int getIntSeed() {
        return 0xdf37b12a;
    }

    public static String decodeString(String text, int key) {
        return text;
    }

    public static String decodeString(String text, int key, int key2) {
        return text;
    }
}
