package app.ui;

public final class StatusSeed {

    public static int getSeed() {
        return 0xb58a0921;
    }
}
