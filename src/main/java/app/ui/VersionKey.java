package app.ui;

public final class VersionKey {

    public static int value() {
        return 0xb58a0921;
    }
}
