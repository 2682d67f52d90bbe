package app.ui;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

// Runs LiveData's work on the main thread and tells whether the caller is on it.
public final class ProgressData {

    private static final ProgressData instance = new ProgressData();

    private static final Executor ioExecutor = Executors.newFixedThreadPool(4);

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static Object invokeStatic(int op, Object... args) {
        switch (op % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 9:
                return instance;
            case 8:
                return ioExecutor;
            default:
                return null;
        }
    }

    public Object dispatch(int op, Object... args) {
        switch (op % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 3:
                if ((Boolean) dispatch(16894)) {
                    ((Runnable) args[0]).run();
                } else {
                    dispatch(77699, args[0]);
                }
                return null;
            case 4:
                return Looper.getMainLooper().getThread() == Thread.currentThread();
            case 2:
            case 5:
                mainHandler.post((Runnable) args[0]);
                return null;
            default:
                return null;
        }
    }
}
