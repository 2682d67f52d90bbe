package app.ui;

public final class NonceSource {

    public static int getNonce() {
        return 0xb58a0921;
    }
}
