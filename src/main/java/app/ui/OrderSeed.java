package app.ui;

public final class OrderSeed {

    public static int value() {
        return 0xb58a0921;
    }
}
