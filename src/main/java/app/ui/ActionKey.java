package app.ui;

public final class ActionKey {

    public static int value() {
        return 0xb58a0921;
    }
}
