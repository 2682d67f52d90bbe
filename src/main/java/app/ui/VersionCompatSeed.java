package app.ui;

public final class VersionCompatSeed {

    public static int getSeed() {
        return 0xdf37b12a;
    }
}
