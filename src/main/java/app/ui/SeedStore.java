package app.ui;

public final class SeedStore {

    public static int getSeed() {
        return 0xa4ab77dc;
    }
}
