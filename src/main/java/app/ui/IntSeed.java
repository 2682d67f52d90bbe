package app.ui;

public final class IntSeed {

    public static int value() {
        return 0xb58a0921;
    }
}
