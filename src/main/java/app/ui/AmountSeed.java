package app.ui;

public final class AmountSeed {

    public static int value() {
        return 0xb58a0921;
    }
}
