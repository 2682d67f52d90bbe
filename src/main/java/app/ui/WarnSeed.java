package app.ui;

public final class WarnSeed {

    public static int get() {
        return 0xdf37b12a;
    }
}
