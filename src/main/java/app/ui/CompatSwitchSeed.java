package app.ui;

public final class CompatSwitchSeed {

    public static int getSeed() {
        return 0xb58a0921;
    }
}
