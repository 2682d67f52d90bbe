package app.ui;

public final class SwitchSeed {

    public static int getHash() {
        return 0xb58a0921;
    }
}
