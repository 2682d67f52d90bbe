package app.ui;

public final class ShiftKey {

    public static int get() {
        return 0xb58a0921;
    }

    public static int value() {
        return 0x924ee9fa;
    }
}
