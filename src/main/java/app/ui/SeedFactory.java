package app.ui;

public final class SeedFactory {

    public static int getSeed() {
        return 0xb58a0921;
    }
}
