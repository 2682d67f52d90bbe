package app.ui;

public final class OffsetKey {

    public static int get() {
        return 0x924ee9fa;
    }

    public static int value() {
        return 0xb58a0921;
    }
}
