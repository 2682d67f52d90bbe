package app.ui;

public final class ButtonKey {

    public static int value() {
        return 0x924ee9fa;
    }
}
