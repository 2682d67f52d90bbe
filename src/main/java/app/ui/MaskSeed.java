package app.ui;

public final class MaskSeed {

    public static int get() {
        return 0xa4ab77dc;
    }

    public static int getSeed() {
        return 0xb58a0921;
    }

    public static int value() {
        return 0xb58a0921;
    }
}
