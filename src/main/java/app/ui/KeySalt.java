package app.ui;

public final class KeySalt {

    public static int getSalt() {
        return 0x924ee9fa;
    }

    public static int value() {
        return 0xb58a0921;
    }
}
