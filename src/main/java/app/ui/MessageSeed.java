package app.ui;

public final class MessageSeed {

    public static int get() {
        return 0xa50383fc;
    }

    public static int getSeed() {
        return 0xb58a0921;
    }
}
