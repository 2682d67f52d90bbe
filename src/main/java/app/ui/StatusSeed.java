package app.ui;

public final class StatusSeed {

    public static int getSeed() {
        return 0xdf37b12a;
    }
}
