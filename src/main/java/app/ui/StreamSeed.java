package app.ui;

public final class StreamSeed {

    public static int getSeed() {
        return 0xb58a0921;
    }
}
