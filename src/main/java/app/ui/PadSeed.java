package app.ui;

public final class PadSeed {

    public static int value() {
        return 0xb58a0921;
    }
}
