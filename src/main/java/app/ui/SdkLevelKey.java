package app.ui;

public final class SdkLevelKey {

    public static int value() {
        return 0xa4ab77dc;
    }
}
