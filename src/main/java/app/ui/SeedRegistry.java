package app.ui;

public final class SeedRegistry {

    public static int current() {
        return 0xb58a0921;
    }
}
