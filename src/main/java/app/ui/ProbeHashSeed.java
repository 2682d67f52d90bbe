package app.ui;

public final class ProbeHashSeed {

    public static int getHashInt() {
        return 0xb58a0921;
    }
}
