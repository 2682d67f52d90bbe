package app.ui;

public final class RefundSeed {

    public static int value() {
        return 0xb58a0921;
    }
}
