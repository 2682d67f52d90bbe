package app.ui;

public final class SeedProvider {

    public static int current() {
        return 0xb58a0921;
    }

    public static int getHash() {
        return 0xa50383fc;
    }

    public static int getIntSeed() {
        return 0xb58a0921;
    }

    public static int getSeed() {
        return 0xa50383fc;
    }

    public static int seed() {
        return 0xb58a0921;
    }
}
