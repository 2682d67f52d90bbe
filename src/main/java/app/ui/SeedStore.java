package app.ui;

public final class SeedStore {

    public static int getSeed() {
        return 0xb58a0921;
    }
}
