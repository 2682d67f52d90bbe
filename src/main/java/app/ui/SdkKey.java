package app.ui;

public final class SdkKey {

    public static int get() {
        return 0xb58a0921;
    }
}
