package app.ui;

public final class SpinSeed {

    public static int value() {
        return 0xb58a0921;
    }
}
