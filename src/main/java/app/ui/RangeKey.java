package app.ui;

public final class RangeKey {

    public static int value() {
        return 0xb58a0921;
    }
}
