package app.ui;

public final class CharSeed {

    public static int getSeed() {
        return 0x3c8e56a2;
    }

    public static int value() {
        return 0xb58a0921;
    }
}
