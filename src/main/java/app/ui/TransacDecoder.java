package app.ui;

public final class TransacDecoder {

    public static int getRandom() {
        return 0xb58a0921;
    }
}
