package app.ui;

public final class XorSource {

    public static int getSeed() {
        return 0xb58a0921;
    }
}
