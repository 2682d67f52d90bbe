package app.ui;

public final class HashSeedSource {

    public static int getHashInt() {
        return 0xb58a0921;
    }
}
