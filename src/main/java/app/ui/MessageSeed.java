package app.ui;

public final class MessageSeed {

    public static int get() {
        return 0xb58a0921;
    }

    public static int getSeed() {
        return 0xb58a0921;
    }
}
