package app.ui;

public final class MethodKey {

    public static int getKey() {
        return 0x0d582c68;
    }

    public static int value() {
        return 0xb58a0921;
    }
}
