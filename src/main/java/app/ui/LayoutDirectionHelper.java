/*
 * Applies a layout direction to view margin parameters through a static code-keyed switch. On API
 * levels below 17 the call has no effect.
 */
package app.ui;

import android.os.Build;
import android.view.ViewGroup;

public final class LayoutDirectionHelper {

    private LayoutDirectionHelper() {/* Non-instantiable class */}

    /**
     * Expects args as (MarginLayoutParams, int direction). The case falls through to the final
     * statement, so the method returns null whether or not a case matched.
     */
    public static Object applyRtlMargin(int opCode, Object... args) {
        switch (opCode % getHash()) {
            case 2:
                ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams) args[0];
                int layoutDirection = (int) args[1];
                if (Build.VERSION.SDK_INT >= 17) {
                    marginParams.resolveLayoutDirection(layoutDirection);
                }
        }
        return null;
    }

    // Modulus that maps operation codes to switch cases.
    private static int getHash() {
        return 0xb58a0fb8 ^ MersenneTwister.getHash();
    }
}
