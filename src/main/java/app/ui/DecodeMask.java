package app.ui;

public final class DecodeMask {

    public static int value() {
        return 0xb58a0921;
    }
}
