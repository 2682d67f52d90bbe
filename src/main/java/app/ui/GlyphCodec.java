package app.ui;

public final class GlyphCodec {

    private static final GlyphCodec IDENTITY = new GlyphCodec();

    public static GlyphCodec forCodePoint(int code) {
        return IDENTITY;
    }

    public static GlyphCodec of(int code) {
        return IDENTITY;
    }

    public int decode(int value) {
        return value;
    }

    public int encode(int value) {
        return value;
    }

    public int fromValue(int value) {
        return value;
    }

    public int toValue(int value) {
        return value;
    }
}
