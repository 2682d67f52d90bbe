package app.ui;

public final class XorSeed {

    public static int get() {
        return 0xa50383fc;
    }
}
