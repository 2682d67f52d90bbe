package app.ui;

public final class ShiftMask {

    public static int value() {
        return 0x3c8e56a2;
    }
}
