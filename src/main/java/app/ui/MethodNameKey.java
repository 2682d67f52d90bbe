package app.ui;

public final class MethodNameKey {

    public static int value() {
        return 0xb58a0921;
    }
}
