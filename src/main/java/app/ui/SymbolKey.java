package app.ui;

public final class SymbolKey {

    public static int value() {
        return 0xb58a0921;
    }
}
