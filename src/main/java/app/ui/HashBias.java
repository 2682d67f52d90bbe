package app.ui;

public final class HashBias {

    public static int getBias() {
        return 0xb58a0921;
    }
}
