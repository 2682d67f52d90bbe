package app.ui;

public final class BoundKey {

    public static int value() {
        return 0xb58a0921;
    }
}
