/*
 * Runnable whose run() forwards one fixed call code, with the argument 0, to its TaskContext. It
 * also holds static helpers that resolve layout gravity and read the background-data restriction
 * status of a ConnectivityManager, each gated on a platform SDK level computed at run time. Every
 * entry point passes a code whose remainder picks the branch, and a code that matches no case
 * returns null.
 */
package app.ui;

import android.net.ConnectivityManager;
import android.os.Build;
import android.view.Gravity;

public class BackgroundTask3 implements Runnable {

    public final TaskContext target;

    BackgroundTask3(TaskContext target) {
        this.target = target;
    }

    /**
     * Resolves an absolute gravity, flipping start/end when RTL.
     */
    public static int absoluteGravity(int gravity, int layoutDirection) {
        // Packs the two inputs as arguments for queryStatus under a fixed code and casts the
        // Object result back to int.
        return (int) queryStatus(87830, gravity, layoutDirection);
    }

    public static Object queryStatus(int code, Object... args) {
        switch (code % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 2:
                int gravity = (int) args[0];
                int layoutDirection = (int) args[1];
                int sdkInt = Build.VERSION.SDK_INT;
                // The SDK threshold is derived from this seed, so it is known only at run time.
                // Below it the platform call is skipped and layoutDirection is ignored, and the
                // gravity is only masked with a computed constant.
                int seed = SeedProvider.getSeed();
                // On older platforms only the relative-direction bit is cleared.
                return sdkInt >= (~-1526496275 & seed | ~seed & 0xa50383ed)
                        ? Gravity.getAbsoluteGravity(gravity, layoutDirection)
                        : -1 - (-1 - gravity | -1 - (~-1231212638 & 0x49e2d05d | ~1239601245 & 0xb69d2fa2));
            case 3:
                ConnectivityManager connectivityManager =
                        (ConnectivityManager) args[0];
                // At or above the computed level the platform's own restrict-background status is
                // returned. Otherwise a value derived from ClassHashes.computeHash() is returned
                // in its place.
                return Build.VERSION.SDK_INT
                        >= ((~858997888 & 0x6c57061b | ~1817642523 & 0x33334480) ^ 0x5f644283)
                        ? connectivityManager.getRestrictBackgroundStatus()
                        : ClassHashes.computeHash() ^ 0x924ee9f9;
            default:
                return null;
        }
    }

    private Object dispatchRun(int code, Object... args) {
        switch (code % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 1349:
                // The only work run() does: hand a fixed code and the argument 0 to the target's
                // dispatch.
                target.dispatch(20290, 0);
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int code, Object... args) {
        return dispatchRun(code, args);
    }

    @Override
    public void run() {
        dispatchRun(95933);
    }
}
