package app.ui;

public final class OffsetProvider {

    public static int getOffset() {
        return 0xdf37b12a;
    }
}
