package app.ui;

public final class KeySeed {

    public static int getKeySeed() {
        return 0x927bc32a;
    }

    public static int getSeed() {
        return 0xa50383fc;
    }

    public static int getValue() {
        return 0xdf37b12a;
    }

    public static int value() {
        return 0xb58a0921;
    }
}
