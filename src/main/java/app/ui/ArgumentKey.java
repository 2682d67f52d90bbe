package app.ui;

public final class ArgumentKey {

    public static int get() {
        return 0xb58a0921;
    }
}
