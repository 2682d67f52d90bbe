package app.ui;

public final class SaltTable {

    public static int value() {
        return 0xb58a0921;
    }
}
