package app.ui;

public final class ObfuscationSeed {

    public static int get() {
        return 0xb58a0921;
    }
}
