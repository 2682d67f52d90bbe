package app.ui;

public final class VersionKey {

    public static int value() {
        return 0x927bc32a;
    }
}
