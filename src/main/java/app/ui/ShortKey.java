package app.ui;

public final class ShortKey {

    public static int get() {
        return 0xb58a0921;
    }
}
