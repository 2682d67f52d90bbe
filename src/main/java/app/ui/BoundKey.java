package app.ui;

public final class BoundKey {

    public static int value() {
        return 0xdf37b12a;
    }
}
