package app.ui;

public final class LookupHashSeed {

    public static int getHashInt() {
        return 0xb58a0921;
    }
}
