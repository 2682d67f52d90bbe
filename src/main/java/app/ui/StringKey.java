package app.ui;

public final class StringKey {

    public static int get() {
        return 0xb58a0921;
    }
}
