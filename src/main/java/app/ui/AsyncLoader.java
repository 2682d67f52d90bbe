package app.ui;

import android.os.AsyncTask;

public abstract class AsyncLoader {
    public AsyncPollTask task;
    public AsyncPollTask cancellingTask;

    public abstract Object loadInBackground();

    public Object onLoadInBackground() {
        return loadInBackground();
    }

    public void onCanceled(Object data) {
    }

    public void deliverResult(Object data) {
    }

    public void dispatchOnCancelled(AsyncPollTask loadTask, Object data) {
        onCanceled(data);
        if (cancellingTask == loadTask) {
            cancellingTask = null;
            dispatch(72660);
        }
    }

    public void dispatchOnLoadComplete(AsyncPollTask loadTask, Object data) {
        if (task != loadTask) {
            dispatchOnCancelled(loadTask, data);
        } else {
            task = null;
            deliverResult(data);
        }
    }

    public Object dispatch(int code, Object... args) {
        switch (code % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 33:
                if (cancellingTask == null && task != null) {
                    task.cancelled = false;
                    task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, null);
                }
                return null;
            default:
                return null;
        }
    }
}
