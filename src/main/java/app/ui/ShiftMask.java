package app.ui;

public final class ShiftMask {

    public static int value() {
        return 0xb58a0921;
    }
}
