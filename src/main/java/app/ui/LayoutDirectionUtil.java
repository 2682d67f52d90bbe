/*
 * Sets the layout direction on MarginLayoutParams when the selector reaches case 2. The call is
 * skipped below an API level computed at run time, and the method returns null in every case.
 */
package app.ui;

import android.os.Build;
import android.view.ViewGroup;

public final class LayoutDirectionUtil {

    private LayoutDirectionUtil() {
    }

    public static Object applyLayoutDirection(int selector, Object... args) {
        switch (selector % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 2: {
                    ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) args[0];
                    int direction = (Integer) args[1];
                    // Both branches break, so on older devices the params are left unchanged.
                    if (Build.VERSION.SDK_INT >= (MersenneTwister.getHash() ^ (~-1124437949 & 0x9707973 | ~158366067 & 0xbcfa7043))) {
                        params.setLayoutDirection(direction);
                        break;
                    }
                    break;
                }
        }
        return null;
    }
}
