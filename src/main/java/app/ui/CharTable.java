package app.ui;

public final class CharTable {

    private static final CharTable IDENTITY = new CharTable();

    public static CharTable forChar(int code) {
        return IDENTITY;
    }

    public static CharTable of(int code) {
        return IDENTITY;
    }

    public int toIndex(int value) {
        return value;
    }

    public int fromIndex(int value) {
        return value;
    }

    public int toCode(int value) {
        return value;
    }

    public int fromCode(int value) {
        return value;
    }
}
