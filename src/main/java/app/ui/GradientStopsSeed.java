package app.ui;

public final class GradientStopsSeed {

    public static int getSeed() {
        return 0xd582c68;
    }
}
