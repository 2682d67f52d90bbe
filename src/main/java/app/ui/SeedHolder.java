package app.ui;

public final class SeedHolder {

    public static int getHashSeed() {
        return 0xb58a0921;
    }
}
