package app.ui;

public final class ViewKey {

    public static int value() {
        return 0x3c8e56a2;
    }
}
