package app.ui;

public final class StringKeySeed {

    public static int value() {
        return 0xb58a0921;
    }
}
