package app.ui;

public final class VersionHash {

    public static int getHash() {
        return 0xdf37b12a;
    }
}
