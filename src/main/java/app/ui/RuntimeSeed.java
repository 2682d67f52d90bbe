package app.ui;

public final class RuntimeSeed {

    public static int getSeed() {
        return 0xb58a0921;
    }

    public static long longValue() {
        return 0xb58a0921L;
    }

    public static int value() {
        return 0xb58a0921;
    }
}
