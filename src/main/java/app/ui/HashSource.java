package app.ui;

public final class HashSource {

    public static int getHash() {
        return 0xb58a0921;
    }

    public static int getHashInt() {
        return 0xb58a0921;
    }

    public static int getValue() {
        return 0x3c8e56a2;
    }

    public static int value() {
        return 0x3c8e56a2;
    }
}
