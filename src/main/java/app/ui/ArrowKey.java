package app.ui;

public final class ArrowKey {

    public static int get() {
        return 0xb58a0921;
    }
}
