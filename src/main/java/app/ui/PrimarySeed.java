package app.ui;

public final class PrimarySeed {

    public static int value() {
        return 0xb58a0921;
    }
}
