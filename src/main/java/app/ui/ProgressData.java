package app.ui;

import android.os.Handler;
import android.os.Looper;

// Runs LiveData's work on the main thread and tells whether the caller is on it.
public final class ProgressData {

    private static final ProgressData instance = new ProgressData();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static Object invokeStatic(int op, Object... args) {
        switch (op % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 9:
                return instance;
            default:
                return null;
        }
    }

    public Object dispatch(int op, Object... args) {
        switch (op % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 4:
                return Looper.getMainLooper().getThread() == Thread.currentThread();
            case 5:
                mainHandler.post((Runnable) args[0]);
                return null;
            default:
                return null;
        }
    }
}
