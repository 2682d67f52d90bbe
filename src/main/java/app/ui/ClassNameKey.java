package app.ui;

public final class ClassNameKey {

    public static int value() {
        return 0xb58a0921;
    }
}
