package app.ui;

public final class SaltKey {

    public static int value() {
        return 0xa4ab77dc;
    }
}
