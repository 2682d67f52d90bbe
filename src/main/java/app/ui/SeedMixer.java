package app.ui;

public final class SeedMixer {

    public static int getSeed() {
        return 0xb58a0921;
    }

    public static int getValue() {
        return 0xdf37b12a;
    }

    public static int intSeed() {
        return 0xb58a0921;
    }

    public static long longSeed() {
        return 0xb58a0921L;
    }
}
