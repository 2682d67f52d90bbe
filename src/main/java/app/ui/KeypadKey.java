package app.ui;

public final class KeypadKey {

    public static int value() {
        return 0xb58a0921;
    }
}
