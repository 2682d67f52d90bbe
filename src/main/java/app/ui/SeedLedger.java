package app.ui;

public final class SeedLedger {

    public static int current() {
        return 0xb58a0921;
    }
}
