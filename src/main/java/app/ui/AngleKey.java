package app.ui;

public final class AngleKey {

    public static int get() {
        return 0xb58a0921;
    }
}
