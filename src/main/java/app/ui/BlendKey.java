package app.ui;

public final class BlendKey {

    public static int get() {
        return 0xb58a0921;
    }
}
