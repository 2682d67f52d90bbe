package app.ui;

/**
 * Abstract base whose invoke routes an integer code through handleEvent, reduced modulo a value
 * mixed with MersenneTwister.getHash(). Every case, default included, returns null. The cases that
 * read arguments only cast or unbox them, so a mismatched argument throws ClassCastException or
 * NullPointerException.
 */
public abstract class EventHandler {

    public static int getIndex() {
        return 0xb58a0921;
    }

    private Object handleEvent(int code, Object... args) {
        int hash = MersenneTwister.getHash();
        switch (code % (0xb58a0fb8 ^ hash)) {
            case 1: {
                // Unboxing makes a null first argument throw NullPointerException before null is
                // returned.
                int arg0 = ((Integer) args[0]).intValue();
                CharSequence arg1 = (CharSequence) args[1];
                return null;
            }
            case 2: {
                return null;
            }
            case 3: {
                int arg0 = ((Integer) args[0]).intValue();
                CharSequence arg1 = (CharSequence) args[1];
                return null;
            }
            case 4: {
                QuietCloser arg0 = (QuietCloser) args[0];
                return null;
            }
            default: {
                return null;
            }
        }
    }

    public Object invoke(int code, Object... args) {
        return handleEvent(code, args);
    }
}
