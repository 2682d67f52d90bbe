package app.ui;

public final class IntKey {

    public static int value() {
        return 0xb58a0921;
    }
}
