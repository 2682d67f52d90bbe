/*
 * Walks two parallel pairs of lists, views with names, and passes each view with the name at the
 * same index to HandlerScheduler. run reaches this through a selector dispatcher. A static helper
 * reports whether margin layout params are relative, but only on platform levels at or above a
 * seed-derived threshold; below it, the helper returns false.
 */
package app.ui;

import android.os.Build;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public class TransitionNameApplier implements Runnable {

    final TransitionManager2 host;
    /**
     * count must not exceed the size of any of the four lists, or get throws
     * IndexOutOfBoundsException.
     */
    public final int count;
    public final ArrayList fromViews;
    public final ArrayList fromNames;
    public final ArrayList toViews;
    public final ArrayList toNames;

    public TransitionNameApplier(TransitionManager2 host, int size, ArrayList inViews,
                                 ArrayList contentViews, ArrayList setting, ArrayList result) {
        this.host = host;
        this.count = size;
        this.fromViews = inViews;
        this.fromNames = contentViews;
        this.toViews = setting;
        this.toNames = result;
    }

    private Object dispatchSwapNames(int selector, Object... arguments) {
        switch (selector % (0xb58a0fb8 ^ DispatchKey.get())) {
            case 1349: {
                // At each index, the "from" pair is handled before the "to" pair.
                for (int i = 0; i < this.count; i++) {
                    View fromView = (View) this.fromViews.get(i);
                    HandlerScheduler.dispatch(37324, fromView, (String) this.fromNames.get(i));
                    View toView = (View) this.toViews.get(i);
                    HandlerScheduler.dispatch(37324, toView, (String) this.toNames.get(i));
                }
                break;
            }
        }
        return null;
    }

    public static Object dispatchRelativeMargin(int selector, Object... arguments) {
        switch (selector % (0xb58a0fb8 ^ DispatchKey.get())) {
            case 2: {
                ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) arguments[0];
                int sdkInt = Build.VERSION.SDK_INT;
                int hashMapInitialCap = ClassHashes.computeHash();
                int hashMapResizeFactor = ~-962843088 & 0x54d2c7db | ~1423099867 & 0xc69c2e30;
                int hashMap = ~hashMapResizeFactor & hashMapInitialCap | ~hashMapInitialCap & hashMapResizeFactor;
                // Below the threshold, the result is false without calling isMarginRelative.
                if (sdkInt >= hashMap) {
                    return mlp.isMarginRelative();
                }
                return false;
            }
        }
        return null;
    }

    @Override
    public void run() {
        dispatchSwapNames(67220);
    }

    public Object invoke(int selector, Object... arguments) {
        return dispatchSwapNames(selector, arguments);
    }
}
