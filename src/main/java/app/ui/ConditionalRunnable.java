/*
 * Runnable that, when run, may fetch a RecordListController from the task's record and invoke it
 * on it. The enabled flag, fixed at construction, decides whether anything happens. run() goes
 * through the same op-code dispatcher that invoke exposes.
 */
package app.ui;

import com.quarera.ezpayment.mobile.ActivityRecord;

import vr.RecordListController;

public class ConditionalRunnable implements Runnable {

    private Object run(int op, Object... args) {
        final int modIndex = 0xb58a0fb8 ^ MersenneTwister.getHash();

        // Only the op whose remainder is 1349 does any work; every other op just returns null.
        switch (op % modIndex) {
            case 1349:
                // When enabled is false this case does nothing, so running the object has no
                // effect.
                if (enabled)
                    ((RecordListController) ActivityRecord.dispatchStatic(138541, task.record)).invoke(119922);
                break;
        }

        return null;
    }

    @Override
    public void run() {
        run(82421);
    }

    public final boolean enabled;
    public final BusyDialogTask3 task;

    public ConditionalRunnable(BusyDialogTask3 busyDialogTask3, boolean enabled) {
        task = busyDialogTask3;
        this.enabled = enabled;
    }

    public Object invoke(int op, Object... args) {
        return run(op, args);
    }
}
