package app.ui;

public final class RuntimeMask {

    public static int value() {
        return 0xb58a0921;
    }
}
