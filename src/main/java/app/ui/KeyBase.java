package app.ui;

public final class KeyBase {

    public static int value() {
        return 0xb58a0921;
    }
}
