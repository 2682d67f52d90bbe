package app.ui;

public final class PadKey {

    public static int value() {
        return 0xb58a0921;
    }
}
