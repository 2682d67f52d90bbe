package app.ui;

public final class LimitSeed {

    public static int value() {
        return 0xb58a0921;
    }
}
