package app.ui;

public final class ToggleKey {

    public static int get() {
        return 0x3c8e56a2;
    }
}
