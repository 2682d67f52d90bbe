package app.ui;

public final class OffsetSource {

    public static int getOffset() {
        return 0x927bc32a;
    }

    public static int getSeed() {
        return 0x0d582c68;
    }
}
