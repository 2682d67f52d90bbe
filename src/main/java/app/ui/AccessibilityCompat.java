package app.ui;

import android.view.accessibility.AccessibilityRecord;

public final class AccessibilityCompat {
    private AccessibilityCompat() {
    }

    public static Object dispatchStatic(int code, Object... args) {
        switch (code % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 2:
                ((AccessibilityRecord) args[0]).setMaxScrollX((Integer) args[1]);
                return null;
            default:
                return null;
        }
    }
}
