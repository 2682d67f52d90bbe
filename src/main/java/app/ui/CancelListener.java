/*
 * Forwards a CancellationSignal cancel to a CancellableTask: onCancel runs the selected case of
 * doCancel, which dispatches on the task's delegate and then calls task.cancel(false).
 */
package app.ui;

import android.os.Build;
import android.os.CancellationSignal;

import java.util.Objects;

public class CancelListener implements CancellationSignal.OnCancelListener {

    public final CancellableTask task;

    public CancelListener(CancellableTask task) {
        this.task = task;
    }

    /**
     * Both branches give null-safe equality, meaning the same reference or first.equals(second);
     * the SDK check only chooses between Objects.equals and the hand-written form.
     */
    public static Object safeEquals(int selector, Object... args) {
        switch (selector % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 2: {
                Object first = args[0];
                Object second = args[1];
                int sdkInt = Build.VERSION.SDK_INT;
                int seed = SeedGenerator.getSeed();
                int level = (0x3cb0634 | 0x91b0c50d) & (~63637044 | ~-1850686195);
                return sdkInt >= ((seed | level) & (~seed | ~level))
                    ? Objects.equals(first, second)
                    : first == second || first != null && first.equals(second);
            }
            default:
                return null;
        }
    }

    private Object doCancel(int selector, Object... args) {
        switch (selector % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 1027:
                // The delegate is notified before the task itself is cancelled.
                task.delegate.dispatch(11824);
                task.cancel(false);
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int selector, Object... args) {
        return doCancel(selector, args);
    }

    @Override
    public void onCancel() {
        doCancel(154726);
    }
}
