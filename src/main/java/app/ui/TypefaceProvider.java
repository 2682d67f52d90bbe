package app.ui;

public class TypefaceProvider extends TypefaceLoader {
    TypefaceProvider() {
        super();
    }

    public static Object dispatchStatic(int op, Object... args) {
        switch (op % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 11:
                return Boolean.TRUE;
            default:
                return null;
        }
    }
}
