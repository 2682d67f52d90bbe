package app.ui;

public final class DeviceSeed {

    public static int value() {
        return 0xb58a0921;
    }
}
