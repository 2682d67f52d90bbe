package app.ui;

public final class SaltSeed {

    public static int getSeed() {
        return 0xa50383fc;
    }

    public static int value() {
        return 0xb58a0921;
    }
}
