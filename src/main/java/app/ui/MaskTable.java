package app.ui;

public final class MaskTable {

    public static int value() {
        return 0xb58a0921;
    }
}
