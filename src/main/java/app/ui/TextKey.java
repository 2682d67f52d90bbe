package app.ui;

public final class TextKey {

    public static int value() {
        return 0xb58a0921;
    }
}
