package app.ui;

public final class LengthSeed {

    public static int value() {
        return 0xb58a0921;
    }
}
