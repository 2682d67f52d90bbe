package app.ui;

public final class KeySalt {

    public static int getSalt() {
        return 0xb58a0921;
    }

    public static int value() {
        return 0xb58a0921;
    }
}
