package app.ui;

public final class RenameSeed {

    public static int get() {
        return 0xb58a0921;
    }
}
