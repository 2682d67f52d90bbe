package app.ui;

public final class ClickKey {

    public static int value() {
        return 0xb58a0921;
    }
}
