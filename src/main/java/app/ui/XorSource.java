package app.ui;

public final class XorSource {

    public static int getSeed() {
        return 0xa50383fc;
    }
}
