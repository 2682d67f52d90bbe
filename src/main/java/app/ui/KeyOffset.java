package app.ui;

public final class KeyOffset {

    public static int getHash() {
        return 0xb58a0921;
    }

    public static int getOffset() {
        return 0xa50383fc;
    }

    public static int value() {
        return 0xb58a0921;
    }
}
