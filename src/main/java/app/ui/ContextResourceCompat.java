package app.ui;

import android.content.Context;

public final class ContextResourceCompat {
    private ContextResourceCompat() {
    }

    public static Object staticDispatch(int code, Object... args) {
        switch (code % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 7: {
                Context context = (Context) args[0];
                int id = (Integer) args[1];
                return context.getColor(id);
            }
            case 10: {
                Context context = (Context) args[0];
                int id = (Integer) args[1];
                return context.getDrawable(id);
            }
            default:
                return null;
        }
    }

    public static Object invoke(int code, Object... args) {
        return staticDispatch(code, args);
    }
}
