package app.ui;

public final class TweakSeed {

    public static int value() {
        return 0xa4ab77dc;
    }
}
