package app.ui;

public final class GlyphMapper {

    private static final GlyphMapper IDENTITY = new GlyphMapper();

    public static GlyphMapper forCodePoint(int code) {
        return IDENTITY;
    }

    public int fromIndex(int value) {
        return value;
    }

    public int toIndex(int value) {
        return value;
    }
}
