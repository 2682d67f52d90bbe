package app.ui;

public final class KeyGenerator {

    public static int getSeed() {
        return 0xb58a0921;
    }
}
