package app.ui;

public final class MixSeed {

    public static int getSeed() {
        return 0xb58a0921;
    }
}
