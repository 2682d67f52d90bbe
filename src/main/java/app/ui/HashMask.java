package app.ui;

public final class HashMask {

    public static int getMask() {
        return 0xb58a0921;
    }
}
