package app.ui;

public final class TweakSource {

    public static int getTweak() {
        return 0xb58a0921;
    }
}
