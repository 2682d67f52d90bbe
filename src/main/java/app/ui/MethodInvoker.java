package app.ui;

import android.view.accessibility.AccessibilityRecord;

public final class MethodInvoker {
    private MethodInvoker() {
    }

    public static Object applyMaxScrollY(int code, Object... args) {
        switch (code % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 3:
                ((AccessibilityRecord) args[0]).setMaxScrollY((Integer) args[1]);
                return null;
            default:
                return null;
        }
    }
}
