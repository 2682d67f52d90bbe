package app.ui;

public final class SdkLevelKey {

    public static int value() {
        return 0xb58a0921;
    }
}
