package app.ui;

public final class KeyTweak {

    public static int value() {
        return 0xb58a0921;
    }
}
