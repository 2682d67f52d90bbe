package app.ui;

public final class NonceSource {

    public static int getNonce() {
        return 0x3c8e56a2;
    }
}
