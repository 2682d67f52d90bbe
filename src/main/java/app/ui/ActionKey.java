package app.ui;

public final class ActionKey {

    public static int value() {
        return 0xa4ab77dc;
    }
}
