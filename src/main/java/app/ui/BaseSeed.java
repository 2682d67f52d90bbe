package app.ui;

public final class BaseSeed {

    public static int value() {
        return 0xb58a0921;
    }
}
