package app.ui;

public final class VersionHash {

    public static int getHash() {
        return 0xb58a0921;
    }
}
