package app.ui;

public final class TextIdKey {

    public static int value() {
        return 0xb58a0921;
    }
}
