package app.ui;

public final class HashSalt {

    public static int getSalt() {
        return 0xb58a0921;
    }

    public static int getValue() {
        return 0xb58a0921;
    }
}
