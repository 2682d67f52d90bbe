package app.ui;

public final class SlotKey {

    public static int value() {
        return 0xb58a0921;
    }
}
