package app.ui;

public final class OffsetSeed {

    public static int get() {
        return 0x927bc32a;
    }

    public static int getSeed() {
        return 0xdf37b12a;
    }

    public static int getValue() {
        return 0xa50383fc;
    }

    public static int value() {
        return 0xa50383fc;
    }
}
