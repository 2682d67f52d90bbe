package app.ui;

public final class LayoutIdKey {

    public static int value() {
        return 0xa4ab77dc;
    }
}
