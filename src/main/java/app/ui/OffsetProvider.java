package app.ui;

public final class OffsetProvider {

    public static int getOffset() {
        return 0xb58a0921;
    }
}
