package app.ui;

public final class PriceIdKey {

    public static int value() {
        return 0xb58a0921;
    }
}
