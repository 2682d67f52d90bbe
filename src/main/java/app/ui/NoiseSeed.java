package app.ui;

public final class NoiseSeed {

    public static int getSeed() {
        return 0xb58a0921;
    }
}
