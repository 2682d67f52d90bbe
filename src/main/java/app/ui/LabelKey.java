package app.ui;

public final class LabelKey {

    public static int value() {
        return 0xb58a0921;
    }
}
