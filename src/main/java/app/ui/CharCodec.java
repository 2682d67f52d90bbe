package app.ui;

public final class CharCodec {

    private static final CharCodec IDENTITY = new CharCodec();

    public static CharCodec of(int code) {
        return IDENTITY;
    }

    public static CharCodec forChar(int code) {
        return IDENTITY;
    }

    public static CharCodec forCodePoint(int code) {
        return IDENTITY;
    }

    public static CharCodec select(int code) {
        return IDENTITY;
    }

    public int toCode(int value) {
        return value;
    }

    public int fromCode(int value) {
        return value;
    }

    public int compute(int value) {
        return value;
    }

    public int invert(int value) {
        return value;
    }

    public int toIndex(int value) {
        return value;
    }

    public int fromIndex(int value) {
        return value;
    }

    public int toValue(int value) {
        return value;
    }

    public int fromValue(int value) {
        return value;
    }

    public int decode(int value) {
        return value;
    }

    public int encode(int value) {
        return value;
    }

    public int toOffset(int value) {
        return value;
    }

    public int fromOffset(int value) {
        return value;
    }

    public int toKey(int value) {
        return value;
    }

    public int fromKey(int value) {
        return value;
    }
}
