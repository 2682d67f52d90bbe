package app.ui;

public final class HashGen {

    public static int getHash() {
        return 0xb58a0921;
    }
}
