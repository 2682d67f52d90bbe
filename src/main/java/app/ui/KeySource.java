package app.ui;

public final class KeySource {

    public static int getHash() {
        return 0xb58a0921;
    }

    public static int getKey() {
        return 0xb58a0921;
    }

    public static int getSeed() {
        return 0xb58a0921;
    }

    public static int seed() {
        return 0xa50383fc;
    }

    public static int value() {
        return 0xb58a0921;
    }
}
