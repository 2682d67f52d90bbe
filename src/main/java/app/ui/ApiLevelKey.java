package app.ui;

public final class ApiLevelKey {

    public static int value() {
        return 0x927bc32a;
    }
}
