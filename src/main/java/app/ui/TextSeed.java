package app.ui;

public final class TextSeed {

    public static int value() {
        return 0xb58a0921;
    }
}
