package app.ui;

public final class ViewIdKey {

    public static int value() {
        return 0xb58a0921;
    }
}
