package app.ui;

public final class ConstantSeed {

    public static int get() {
        return 0xb58a0921;
    }
}
