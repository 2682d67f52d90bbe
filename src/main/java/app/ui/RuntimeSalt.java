package app.ui;

public final class RuntimeSalt {

    public static int value() {
        return 0xb58a0921;
    }
}
