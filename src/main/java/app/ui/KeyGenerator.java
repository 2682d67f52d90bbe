package app.ui;

public final class KeyGenerator {

    public static int getSeed() {
        return 0x927bc32a;
    }
}
