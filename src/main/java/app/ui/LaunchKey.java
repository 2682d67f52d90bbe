package app.ui;

public final class LaunchKey {

    public static int value() {
        return 0xb58a0921;
    }
}
