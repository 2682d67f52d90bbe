package app.ui;

public final class SeedSourceB {

    public static int getHashInt() {
        return 0xb58a0921;
    }
}
