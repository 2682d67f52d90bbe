package app.ui;

public final class SeedSource {

    public static int getHash() {
        return 0xa4ab77dc;
    }

    public static int getIntSeed() {
        return 0xdf37b12a;
    }

    public static long getLongSeed() {
        return 0xb58a0921L;
    }

    public static int getSeed() {
        return 0xdf37b12a;
    }

    public static int value() {
        return 0x3c8e56a2;
    }
}
