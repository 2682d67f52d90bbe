package app.ui;

public final class CharShifter {

    private static final CharShifter IDENTITY = new CharShifter();

    public static String shift(String text, short shift, short key) {
        return text;
    }

    public static CharShifter of(int code) {
        return IDENTITY;
    }

    public static CharShifter forChar(int code) {
        return IDENTITY;
    }

    public static CharShifter forCode(int code) {
        return IDENTITY;
    }

    public static CharShifter forCodePoint(int code) {
        return IDENTITY;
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

    public int toOffset(int value) {
        return value;
    }

    public int fromOffset(int value) {
        return value;
    }
}
