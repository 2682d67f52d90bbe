package app.ui;

public final class KeyMask {

    public static int getMask() {
        return 0x927bc32a;
    }

    public static int value() {
        return 0xb58a0921;
    }
}
