package app.ui;

public final class ErrorKey {

    public static int value() {
        return 0xb58a0921;
    }
}
