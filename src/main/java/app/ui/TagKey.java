package app.ui;

public final class TagKey {

    public static int value() {
        return 0xb58a0921;
    }
}
