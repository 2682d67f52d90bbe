package app.ui;

public final class WalletSeed {

    public static int value() {
        return 0xb58a0921;
    }
}
