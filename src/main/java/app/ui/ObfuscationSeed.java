package app.ui;

public final class ObfuscationSeed {

    public static int get() {
        return 0x0d582c68;
    }
}
