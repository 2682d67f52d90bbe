/*
 * Runs a loader callback as a background task and reports completion or cancellation back to it,
 * with a CountDownLatch that lets another thread wait for either outcome. Every entry point
 * (doInBackground, runBackground, onPostExecute, onCancelled, run and dispatch) funnels into
 * dispatchTask with a hash, and unmatched remainders go to the superclass dispatch.
 */
package app.ui;

import android.os.OperationCanceledException;

import java.util.concurrent.CountDownLatch;

public final class AsyncPollTask extends Fetcher implements Runnable {
    public final AsyncLoader callback;
    /**
     * Released by the completion or the cancellation report; with a count of 1 the first countDown
     * frees every waiter and any later countDown has no effect.
     */
    public final CountDownLatch doneLatch = new CountDownLatch(1);
    public boolean cancelled;

    public AsyncPollTask(AsyncLoader callback) {
        this.callback = callback;
    }

    private Object dispatchTask(int hash, Object... args) {
        Object result = null;
        int index = hash % (0xb58a0fb8 ^ DispatchSeed.getHash());
        switch (index) {
            case 2:
                result = runBackground((Void[]) args[0]);
                break;
            case 11:
                {
                    Object data = args[0];
                    try {
                        this.callback.dispatchOnLoadComplete(this, data);
                    } finally {
                        // Counting down in finally releases waiters even when the callback throws.
                        this.doneLatch.countDown();
                    }
                    break;
                }
            case 12:
                {
                    Object data = args[0];
                    try {
                        this.callback.dispatchOnCancelled(this, data);
                    } finally {
                        this.doneLatch.countDown();
                    }
                    break;
                }
            case 18:
                {
                    Void[] params = (Void[]) args[0];
                    try {
                        result = this.callback.onLoadInBackground();
                        break;
                    } catch (OperationCanceledException e) {
                        // The cancellation is swallowed and null returned only when dispatch(1698)
                        // yields true; otherwise the exception propagates to the caller.
                        if (!(Boolean) dispatch(1698)) {
                            throw e;
                        }
                        result = null;
                        break;
                    }
                }
            case 19:
                try {
                    this.doneLatch.await();
                    break;
                } catch (InterruptedException e) {
                    // an interrupted wait simply ends
                    break;
                }
            case 1349:
                {
                    // The flag is cleared before the callback is invoked, so the new run starts as
                    // not cancelled.
                    cancelled = false;
                    this.callback.dispatch(72660);
                    break;
                }
            default:
                return super.dispatch(index, args);
        }
        return result;
    }

    @Override
    protected void onPostExecute(Object result) {
        dispatchTask(135131, result);
    }

    @Override
    protected void onCancelled(Object result) {
        dispatchTask(74328, result);
    }

    @Override
    public Object dispatch(int hash, Object... args) {
        return dispatchTask(hash, args);
    }

    @Override
    protected Object doInBackground(Object[] params) {
        return dispatchTask(60806, new Object[]{params});
    }

    protected Object runBackground(Void... args) {
        return dispatchTask(37176, new Object[]{args});
    }

    @Override
    public void run() {
        dispatchTask(151670);
    }
}
