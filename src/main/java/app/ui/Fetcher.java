package app.ui;

import java.util.concurrent.Executor;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class Fetcher {
    private static CertificateLoadHandler handler;

    public final PriorityTask worker;
    public final FutureTask future;
    public volatile Status status = Status.PENDING;
    public final AtomicBoolean failed = new AtomicBoolean();
    public final AtomicBoolean running = new AtomicBoolean();

    public enum Status {
        PENDING,
        RUNNING,
        FINISHED
    }

    public Fetcher() {
        worker = new PriorityTask(this);
        future = new ResultTask(this, worker);
    }

    private static CertificateLoadHandler getHandler() {
        synchronized (Fetcher.class) {
            if (handler == null) {
                handler = new CertificateLoadHandler();
            }
            return handler;
        }
    }

    public void complete(Object result) {
        if (!running.get()) {
            release(result);
        }
    }

    public Object release(Object result) {
        getHandler().obtainMessage(1, new ValueHolder(this, result)).sendToTarget();
        return result;
    }

    public Object acquire(Object[] params) {
        return doInBackground(params);
    }

    protected abstract Object doInBackground(Object[] params);

    protected void onPreExecute() {
    }

    protected void onPostExecute(Object result) {
    }

    protected void onProgressUpdate(Object[] values) {
    }

    protected void onCancelled(Object result) {
    }

    public final boolean cancel(boolean mayInterruptIfRunning) {
        failed.set(true);
        return future.cancel(mayInterruptIfRunning);
    }

    public final Fetcher executeOnExecutor(Executor executor, Object[] params) {
        if (status != Status.PENDING) {
            throw new IllegalStateException();
        }
        status = Status.RUNNING;
        onPreExecute();
        worker.params = params;
        executor.execute(future);
        return this;
    }

    public void onSuccess(Object result) {
        if (failed.get()) {
            onCancelled(result);
        } else {
            onPostExecute(result);
        }
        status = Status.FINISHED;
    }

    public void onFailure(Object[] values) {
        onProgressUpdate(values);
    }

    public Object dispatch(int code, Object... args) {
        switch (code % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 9:
                return failed.get();
            default:
                return null;
        }
    }
}
