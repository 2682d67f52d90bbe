package app.ui;

public final class ResponseSwitchSeed {

    public static int getSeed() {
        return 0xb58a0921;
    }
}
