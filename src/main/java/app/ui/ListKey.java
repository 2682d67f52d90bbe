package app.ui;

public final class ListKey {

    public static int value() {
        return 0xb58a0921;
    }
}
