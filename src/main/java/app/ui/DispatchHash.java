package app.ui;

public final class DispatchHash {

    public static int getHash() {
        return 0xb58a0921;
    }
}
