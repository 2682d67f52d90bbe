package app.ui;

public final class HashProvider {

    public static int getHashInt() {
        return 0xb58a0921;
    }
}
