package app.ui;

public final class MixTable {

    public static int value() {
        return 0xa50383fc;
    }
}
