package app.ui;

public final class SystemServiceKey {

    public static int value() {
        return 0xb58a0921;
    }
}
