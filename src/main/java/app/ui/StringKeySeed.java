package app.ui;

public final class StringKeySeed {

    public static int value() {
        return 0xdf37b12a;
    }
}
