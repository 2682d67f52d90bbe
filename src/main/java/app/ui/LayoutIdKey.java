package app.ui;

public final class LayoutIdKey {

    public static int value() {
        return 0xb58a0921;
    }
}
