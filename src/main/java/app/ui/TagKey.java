package app.ui;

public final class TagKey {

    public static int value() {
        return 0xa4ab77dc;
    }
}
