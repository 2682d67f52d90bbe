package app.ui;

public final class HashOffset {

    public static int getOffset() {
        return 0xa4ab77dc;
    }
}
