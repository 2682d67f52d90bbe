package app.ui;

public final class NoiseSeed {

    public static int getSeed() {
        return 0x0d582c68;
    }
}
