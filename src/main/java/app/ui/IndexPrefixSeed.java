package app.ui;

public class IndexPrefixSeed {
    public static int getSeed() {
        return 0xb58a0921;
    }
}
