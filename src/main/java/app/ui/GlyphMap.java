package app.ui;

public final class GlyphMap {

    private static final GlyphMap IDENTITY = new GlyphMap();

    public static GlyphMap of(int code) {
        return IDENTITY;
    }

    public int fromOffset(int value) {
        return value;
    }

    public int toOffset(int value) {
        return value;
    }
}
