package app.ui;

public final class CryptoRandomPool {

    public static void swapPool() {
    }
}
