package app.ui;

public final class IdSeed {

    public static int value() {
        return 0xb58a0921;
    }
}
