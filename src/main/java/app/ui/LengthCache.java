package app.ui;

public final class LengthCache {
    public static int value;

    private LengthCache() {
    }
}
