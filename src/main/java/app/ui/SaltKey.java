package app.ui;

public final class SaltKey {

    public static int value() {
        return 0xb58a0921;
    }
}
