package app.ui;

public final class LimitSeed {

    public static int value() {
        return 0x927bc32a;
    }
}
