package app.ui;

public final class StringSeed {

    public static int get() {
        return 0xb58a0921;
    }
}
