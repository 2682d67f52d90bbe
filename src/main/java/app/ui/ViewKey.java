package app.ui;

public final class ViewKey {

    public static int value() {
        return 0xb58a0921;
    }
}
