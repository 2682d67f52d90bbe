package app.ui;

public final class HashSalt {

    public static int getSalt() {
        return 0x3c8e56a2;
    }

    public static int getValue() {
        return 0xb58a0921;
    }
}
