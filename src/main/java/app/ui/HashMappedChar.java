package app.ui;

public final class HashMappedChar {

    public static int getIntValue() {
        return 0xb58a0921;
    }
}
