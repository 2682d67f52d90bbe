package app.ui;

public final class SelectorSeed {

    public static int value() {
        return 0xb58a0921;
    }
}
