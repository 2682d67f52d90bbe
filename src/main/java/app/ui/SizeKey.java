package app.ui;

public final class SizeKey {

    public static int get() {
        return 0xa4ab77dc;
    }

    public static int value() {
        return 0xa50383fc;
    }
}
