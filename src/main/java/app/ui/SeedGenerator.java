package app.ui;

public final class SeedGenerator {

    public static int getHash() {
        return 0x927bc32a;
    }

    public static int getIntSeed() {
        return 0xa4ab77dc;
    }

    public static int getSeed() {
        return 0x927bc32a;
    }

    public static long getSeedLong() {
        return 0xb58a0921L;
    }

    public static int seed() {
        return 0x0d582c68;
    }
}
