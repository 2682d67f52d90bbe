package app.ui;

public final class FluidInfo {

    public static int getInitialAlpha() {
        return 0xb58a0921;
    }
}
