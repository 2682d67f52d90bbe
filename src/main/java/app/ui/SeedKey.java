package app.ui;

public final class SeedKey {

    public static int value() {
        return 0xb58a0921;
    }
}
