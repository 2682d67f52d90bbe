package app.ui;

public final class MaskProvider {

    public static int current() {
        return 0xb58a0921;
    }

    public static int getMask() {
        return 0xdf37b12a;
    }
}
