package app.ui;

import android.os.Bundle;
import android.os.IBinder;

public final class BundleHelper {
    private BundleHelper() {
    }

    public static Object dispatch(int code, Object... args) {
        switch (code % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 4:
                ((Bundle) args[0]).putBinder((String) args[1], (IBinder) args[2]);
                return null;
            default:
                return null;
        }
    }
}
