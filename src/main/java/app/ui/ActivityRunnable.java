/*
 * Wraps a Runnable so that running it shows the owning BaseActivity's busy dialog and then starts
 * the wrapped task on a new thread. This happens only while the activity is running and not
 * finishing. run() and dispatch() both go through one private switch that is chosen by the
 * remainder of a call code.
 */
package app.ui;

public class ActivityRunnable implements Runnable {

    public final BaseActivity activity;
    public final Runnable runnable;

    public ActivityRunnable(BaseActivity activity, Runnable r) {
        this.activity = activity;
        this.runnable = r;
    }

    /**
     * Shows the busy dialog and runs the wrapped runnable on a new thread,
     * guarded against the activity finishing.
     */
    private Object runIfActive(int code, Object... args) {
        switch (code % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 1349:
                synchronized (this) {
                    // The activity check, the dialog and the thread start all happen under this
                    // object's lock, so concurrent calls on one instance take turns. A null
                    // runnable still shows the dialog.
                    if (!activity.isFinishing() && activity.isRunning) {
                        activity.showBusyDialogWithoutThread();
                        if (runnable != null) {
                            new Thread(runnable).start();
                        }
                    }
                }
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int code, Object... args) {
        return runIfActive(code, args);
    }

    @Override
    public void run() {
        runIfActive(21617);
    }
}
