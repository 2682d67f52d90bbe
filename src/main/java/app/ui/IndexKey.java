package app.ui;

public final class IndexKey {

    public static int value() {
        return 0xb58a0921;
    }
}
