package app.ui;

public final class MarkerSeed {

    public static int value() {
        return 0xa4ab77dc;
    }
}
