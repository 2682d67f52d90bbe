package app.ui;

public final class SuffixSeed {

    public static int get() {
        return 0xb58a0921;
    }
}
