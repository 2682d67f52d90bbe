package app.ui;

public final class KeyShift {

    public static int getHash() {
        return 0xb58a0921;
    }

    public static int value() {
        return 0xb58a0921;
    }
}
