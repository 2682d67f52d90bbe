package app.ui;

public final class ShiftSeed {

    public static int get() {
        return 0xb58a0921;
    }

    public static int getSeed() {
        return 0xb58a0921;
    }

    public static int value() {
        return 0x927bc32a;
    }
}
