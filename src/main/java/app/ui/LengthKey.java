package app.ui;

public final class LengthKey {

    public static int getKey() {
        return 0xb58a0921;
    }

    public static int value() {
        return 0x924ee9fa;
    }
}
