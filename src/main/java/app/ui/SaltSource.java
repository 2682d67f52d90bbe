package app.ui;

public final class SaltSource {

    public static int getSalt() {
        return 0xa4ab77dc;
    }

    public static int getSeed() {
        return 0xb58a0921;
    }

    public static int value() {
        return 0xa4ab77dc;
    }
}
