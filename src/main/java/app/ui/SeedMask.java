package app.ui;

public final class SeedMask {

    public static int value() {
        return 0xb58a0921;
    }
}
