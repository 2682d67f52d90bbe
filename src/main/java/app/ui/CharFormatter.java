package app.ui;

public final class CharFormatter {

    public static int getRand() {
        return 0xb58a0921;
    }
}
