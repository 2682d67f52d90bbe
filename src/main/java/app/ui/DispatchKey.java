package app.ui;

public final class DispatchKey {

    public static int get() {
        return 0xb58a0921;
    }

    public static int getHash() {
        return 0xb58a0921;
    }

    public static int value() {
        return 0xb58a0921;
    }
}
