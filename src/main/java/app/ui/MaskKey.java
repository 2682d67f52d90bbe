package app.ui;

public final class MaskKey {

    public static int get() {
        return 0xb58a0921;
    }

    public static int getKey() {
        return 0xb58a0921;
    }

    public static int value() {
        return 0x3c8e56a2;
    }
}
