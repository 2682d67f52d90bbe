package app.ui;

public final class HashEngine {

    public static int getHash() {
        return 0xb58a0921;
    }
}
