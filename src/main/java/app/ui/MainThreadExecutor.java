package app.ui;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Offers three operations selected by integer id: running tasks on a fixed thread pool, checking
 * whether the caller is on the main thread, and posting to the main looper. Unmatched ids go to
 * DeferredRunner.invoke with the reduced id.
 */
public class MainThreadExecutor extends DeferredRunner {
    /**
     * Created lazily with double-checked locking on lock. The volatile field makes a fully
     * constructed Handler visible to other threads.
     */
    public volatile Handler mainHandler;
    public final Object lock = new Object();
    public static int bufferSize = 5120;
    /**
     * The pool size is derived from constants. Threads come from a NamedThreadFactory bound to
     * this executor.
     */
    public final ExecutorService executor = Executors.newFixedThreadPool(~1678715566 & 0x640f2aac | ~1678715564 & 0x640f2aae,
            new NamedThreadFactory(this));

    private Object dispatch(int i, Object... objArr) {
        int reduced = i % (0xb58a0fb8 ^ MersenneTwister.getHash());
        switch (reduced) {
            case 2:
                this.executor.execute((Runnable) objArr[0]);
                return null;
            case 4:
                // Compares the main looper's thread with the current thread.
                return Boolean.valueOf(Looper.getMainLooper().getThread() == Thread.currentThread());
            case 5:
                Runnable runnable = (Runnable) objArr[0];
                if (this.mainHandler == null) {
                    synchronized (this.lock) {
                        if (this.mainHandler == null) {
                            this.mainHandler = new Handler(Looper.getMainLooper());
                        }
                    }
                }
                this.mainHandler.post(runnable);
                return null;
        }
        return super.invoke(reduced, objArr);
    }

    @Override
    public Object invoke(int i, Object... objArr) {
        return dispatch(i, objArr);
    }
}
