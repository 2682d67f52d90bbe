package app.ui;

public final class ActionSeed {

    public static int getSeed() {
        return 0xb58a0921;
    }
}
