package app.ui;

public final class TwistSeed {

    public static int value() {
        return 0x924ee9fa;
    }
}
