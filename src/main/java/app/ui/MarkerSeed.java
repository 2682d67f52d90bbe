package app.ui;

public final class MarkerSeed {

    public static int value() {
        return 0xb58a0921;
    }
}
