package app.ui;

public final class IntSeedSource {

    public static int getIntSeed() {
        return 0xb58a0921;
    }
}
