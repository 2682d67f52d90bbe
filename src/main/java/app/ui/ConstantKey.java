package app.ui;

public final class ConstantKey {

    public static int value() {
        return 0x927bc32a;
    }
}
