/*
 * Resets the host view's layer type to LAYER_TYPE_NONE when run, and also offers a static helper
 * that folds negative deltas into DefaultValues3.ratio.
 */
package app.ui;

import android.view.View;

public class DelayedLayerReset implements Runnable {
    public final DropDownAnimationListener host;

    public DelayedLayerReset(DropDownAnimationListener host) {
        this.host = host;
    }

    private Object dispatchLayerReset(int hash, Object... args) {
        switch (hash % (0xb58a0fb8 ^ DispatchSeed.getHash())) {
            case 1349:
                this.host.view.setLayerType(View.LAYER_TYPE_NONE, null);
                return null;
            default:
                return null;
        }
    }

    public static void normalizeOffset(float delta) {
        if (delta < 0f) {
            // Float % keeps the sign of the dividend, so a ratio driven below zero stays negative;
            // non-negative deltas leave ratio untouched.
            DefaultValues3.ratio = (DefaultValues3.ratio + delta) % Float.intBitsToFloat(ClassHashSeed.getHashInt() ^ 0x4e582c68);
        }
    }

    public Object dispatch(int hash, Object... args) {
        return dispatchLayerReset(hash, args);
    }

    @Override
    public void run() {
        dispatchLayerReset(24995);
    }
}
