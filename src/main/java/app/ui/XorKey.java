package app.ui;

public final class XorKey {

    public static int getKey() {
        return 0xb58a0921;
    }

    public static int value() {
        return 0xb58a0921;
    }
}
