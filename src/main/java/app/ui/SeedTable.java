package app.ui;

public final class SeedTable {

    public static int current() {
        return 0xa4ab77dc;
    }

    public static int getSeed() {
        return 0x3c8e56a2;
    }

    public static int value() {
        return 0xb58a0921;
    }
}
