package app.ui;

public final class LengthSeed {

    public static int value() {
        return 0xdf37b12a;
    }
}
