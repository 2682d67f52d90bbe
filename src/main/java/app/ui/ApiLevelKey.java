package app.ui;

public final class ApiLevelKey {

    public static int value() {
        return 0xb58a0921;
    }
}
