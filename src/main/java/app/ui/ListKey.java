package app.ui;

public final class ListKey {

    public static int value() {
        return 0x0d582c68;
    }
}
