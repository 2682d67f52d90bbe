package app.ui;

public final class SymbolKey {

    public static int value() {
        return 0x924ee9fa;
    }
}
