package app.ui;

public final class ConstantKey {

    public static int value() {
        return 0xb58a0921;
    }
}
