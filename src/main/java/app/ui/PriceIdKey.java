package app.ui;

public final class PriceIdKey {

    public static int value() {
        return 0xdf37b12a;
    }
}
