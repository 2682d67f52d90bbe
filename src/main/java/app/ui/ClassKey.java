package app.ui;

public final class ClassKey {

    public static int value() {
        return 0xb58a0921;
    }
}
