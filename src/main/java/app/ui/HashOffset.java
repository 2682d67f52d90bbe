package app.ui;

public final class HashOffset {

    public static int getOffset() {
        return 0xb58a0921;
    }
}
