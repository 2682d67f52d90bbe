package app.ui;

public final class SuffixSeed {

    public static int get() {
        return 0xa4ab77dc;
    }
}
