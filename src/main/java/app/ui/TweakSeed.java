package app.ui;

public final class TweakSeed {

    public static int value() {
        return 0xb58a0921;
    }
}
