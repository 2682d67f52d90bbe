package app.ui;

public final class HashMappedChar {

    public static int getIntValue() {
        return 0xa4ab77dc;
    }
}
