package app.ui;

public final class DigitKey {

    public static int value() {
        return 0xb58a0921;
    }
}
