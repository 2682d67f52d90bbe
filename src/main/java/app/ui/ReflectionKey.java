package app.ui;

public final class ReflectionKey {

    public static int get() {
        return 0xb58a0921;
    }
}
