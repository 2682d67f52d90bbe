package app.ui;

public final class XorSeed {

    public static int get() {
        return 0xb58a0921;
    }
}
