package app.ui;

public final class SharedSwitchSeed {

    public static int getSeed() {
        return 0xb58a0921;
    }
}
