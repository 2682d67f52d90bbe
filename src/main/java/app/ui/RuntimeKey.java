package app.ui;

public final class RuntimeKey {

    public static int get() {
        return 0xb58a0921;
    }

    public static int value() {
        return 0xdf37b12a;
    }
}
