package app.ui;

public final class SeedSupplier {

    public static int getSeed() {
        return 0xb58a0921;
    }
}
