package app.ui;

import android.widget.EdgeEffect;

public final class EdgeEffectCompat2 {
    private EdgeEffectCompat2() {
    }

    public static Object dispatchEdgeEffect(int selector, Object... args) {
        switch (selector % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 2:
                ((EdgeEffect) args[0]).onPull(((Float) args[1]).floatValue(), ((Float) args[2]).floatValue());
                break;
        }
        return null;
    }
}
