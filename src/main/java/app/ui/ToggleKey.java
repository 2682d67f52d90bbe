package app.ui;

public final class ToggleKey {

    public static int get() {
        return 0xb58a0921;
    }
}
