package app.ui;

public final class RenameSeed {

    public static int get() {
        return 0x924ee9fa;
    }
}
