package app.ui;

public final class OffsetTable {

    public static int value() {
        return 0xb58a0921;
    }
}
