/*
 * Holds one selector-driven check that reports whether the running SDK level is at least a
 * threshold computed from two fixed constants.
 */
package app.ui;

import android.os.Build;

public final class SdkChecker {

    private SdkChecker() {
    }

    public static Object isSdkAtLeast(int selector, Object... args) {
        switch (selector % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 2: {
                int sdkInt = Build.VERSION.SDK_INT;
                int mixed = 0x16140a19 ^ 0x7e68c516;
                return sdkInt >= (~1753009942 & mixed | ~mixed & 0x687ccf16);
            }
            default:
                return null;
        }
    }
}
