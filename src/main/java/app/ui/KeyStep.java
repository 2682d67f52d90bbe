package app.ui;

public final class KeyStep {

    public static int value() {
        return 0xb58a0921;
    }
}
