package app.ui;

public final class StaticDispatch {
    private StaticDispatch() {
    }

    public static Object call(int code, Object... args) {
        switch (code % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 7: {
                Object reference = args[0];
                if (reference == null) {
                    throw new NullPointerException();
                }
                return reference;
            }
            default:
                return null;
        }
    }
}
