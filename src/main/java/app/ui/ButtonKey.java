package app.ui;

public final class ButtonKey {

    public static int value() {
        return 0xb58a0921;
    }
}
