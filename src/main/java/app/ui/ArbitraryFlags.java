package app.ui;

public final class ArbitraryFlags {

    public static int getSeed() {
        return 0xb58a0921;
    }
}
