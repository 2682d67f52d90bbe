package app.ui;

public class StringBuilders {
    public static StringBuilder create(String s) {
        return new StringBuilder(s);
    }

    public static Object call(int operation, Object... args) {
        switch (operation % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 2:
                return create((String) args[0]);
            default:
                return null;
        }
    }
}
