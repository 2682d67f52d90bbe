package app.ui;

public final class SaltProvider {

    public static int current() {
        return 0xb58a0921;
    }

    public static int getSalt() {
        return 0x0d582c68;
    }
}
