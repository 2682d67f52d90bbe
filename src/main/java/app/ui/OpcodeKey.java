package app.ui;

public final class OpcodeKey {

    public static int getHash() {
        return 0xb58a0921;
    }
}
