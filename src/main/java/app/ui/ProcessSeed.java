package app.ui;

public final class ProcessSeed {

    public static int value() {
        return 0xb58a0921;
    }
}
