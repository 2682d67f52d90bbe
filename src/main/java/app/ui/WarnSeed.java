package app.ui;

public final class WarnSeed {

    public static int get() {
        return 0xb58a0921;
    }
}
