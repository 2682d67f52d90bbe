package app.ui;

public final class TwistSeed {

    public static int value() {
        return 0xb58a0921;
    }
}
