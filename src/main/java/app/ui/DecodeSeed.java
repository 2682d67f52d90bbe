package app.ui;

public final class DecodeSeed {

    public static int value() {
        return 0xb58a0921;
    }
}
