package app.ui;

import android.view.WindowInsets;

public final class InsetsWrapperFactory {
    private InsetsWrapperFactory() {
    }

    public static Object wrapInsets(int code, Object... args) {
        switch (code % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 2:
                return new InsetsWrapper((WindowInsets) args[0]);
            default:
                return null;
        }
    }
}
