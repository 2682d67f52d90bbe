package app.ui;

public final class BlendSeed {

    public static int value() {
        return 0xb58a0921;
    }
}
