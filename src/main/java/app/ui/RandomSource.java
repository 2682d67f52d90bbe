package app.ui;

public final class RandomSource {

    public static int getHash() {
        return 0xdf37b12a;
    }

    public static int getIntSeed() {
        return 0xdf37b12a;
    }

    public static long getLongSeed() {
        return 0xb58a0921L;
    }

    public static int getSeed() {
        return 0x924ee9fa;
    }

    public static int seed() {
        return 0xb58a0921;
    }
}
