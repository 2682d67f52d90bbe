package app.ui;

public final class SeedSupplier {

    public static int getSeed() {
        return 0x924ee9fa;
    }
}
