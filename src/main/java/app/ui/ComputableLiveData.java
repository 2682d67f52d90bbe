/*
 * Pairs an executor with a LiveData built around this instance, plus two runnables that also wrap
 * it, for a value that subclasses compute in runInBackground. Calls go through dispatchTask, whose
 * switch takes the flag modulo a hash-derived divisor. One case hands performRun to a shared
 * ProgressData dispatcher, and another returns taskHolder.
 */
package app.ui;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class ComputableLiveData<T> {

    /**
     * These atomic flags are shared state: running starts true and cancelled starts false.
     */
    public final AtomicBoolean running = new AtomicBoolean(true);
    public final AtomicBoolean cancelled = new AtomicBoolean(false);
    public final Runnable startRunnable = new FlushTask(this);
    public final Runnable performRun = new ExecuteOnceTask(this);
    public final Executor executor;
    public final LiveData<T> taskHolder;

    public ComputableLiveData() {
        // Without an executor argument, the executor is fetched from a static ProgressData lookup.
        this((Executor) ProgressData.invokeStatic(35477));
    }

    public ComputableLiveData(Executor executor) {
        this.executor = executor;
        this.taskHolder = new TaskDispatcher(this);
    }

    public Object dispatch(int flags, Object... args) {
        return dispatchTask(flags, args);
    }

    private Object dispatchTask(int flags, Object... args) {
        switch (flags % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 3: {
                // Hands performRun to the shared task executor
                ((ProgressData) ProgressData.invokeStatic(6765)).dispatch(3, performRun);
                return null;
            }
            case 2: {
                return taskHolder;
            }
            default:
                return null;
        }
    }

    public abstract T runInBackground();

    public LiveData<T> getTaskHolder() {
        return (LiveData<T>) dispatchTask(116543);
    }
}
