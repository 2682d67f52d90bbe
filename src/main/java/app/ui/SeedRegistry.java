package app.ui;

public final class SeedRegistry {

    public static int current() {
        return 0x3c8e56a2;
    }
}
