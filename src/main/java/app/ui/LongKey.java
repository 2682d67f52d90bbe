package app.ui;

public final class LongKey {

    public static int value() {
        return 0xb58a0921;
    }
}
