package app.ui;

public final class SwitchKey {

    public static long longValue() {
        return 0xb58a0921L;
    }

    public static int value() {
        return 0xb58a0921;
    }
}
