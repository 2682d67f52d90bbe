package app.ui;

import android.os.Trace;

public class Tracing {
    public static Object dispatch(int i, Object... args) {
        switch (i % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 4:
                Trace.beginSection((String) args[0]);
                return null;
            case 6:
                Trace.endSection();
                return null;
            default:
                return null;
        }
    }
}
