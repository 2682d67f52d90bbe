package app.ui;

public final class SeedHasher {

    public static int getSeed() {
        return 0xb58a0921;
    }
}
