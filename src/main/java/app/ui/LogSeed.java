package app.ui;

public final class LogSeed {

    public static int get() {
        return 0xb58a0921;
    }

    public static int value() {
        return 0xb58a0921;
    }
}
