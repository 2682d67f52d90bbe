package app.ui;

public final class SdkKey {

    public static int get() {
        return 0x924ee9fa;
    }
}
