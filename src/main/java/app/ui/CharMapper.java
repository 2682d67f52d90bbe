package app.ui;

public final class CharMapper {

    private static final CharMapper IDENTITY = new CharMapper();

    public static CharMapper of(int code) {
        return IDENTITY;
    }

    public static CharMapper forChar(int code) {
        return IDENTITY;
    }

    public static CharMapper forCodePoint(int code) {
        return IDENTITY;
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

    public int toCode(int value) {
        return value;
    }

    public int fromCode(int value) {
        return value;
    }

    public int indexOf(int value) {
        return value;
    }

    public int charAt(int value) {
        return value;
    }
}
