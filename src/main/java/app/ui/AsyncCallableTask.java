/*
 * Runs a Callable on whichever thread executes this Runnable and hands the outcome back through
 * objects shared with the caller. The value goes into the AtomicReference, then the AtomicBoolean
 * is cleared and the Condition signalled while the ReentrantLock is held. A thread waiting for the
 * task should use the same lock, flag and condition. The static invokeStatic offers two unrelated
 * helpers: converting HTML into a Spanned and bumping a TrafficStats operation counter.
 */
package app.ui;

import android.net.TrafficStats;
import android.os.Build;
import android.text.Html;
import android.text.Spanned;

import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public class AsyncCallableTask implements Runnable {

    final TaskHost owner;
    public final AtomicReference result;
    public final Callable task;
    public final ReentrantLock lock;
    public final AtomicBoolean running;
    public final Condition done;

    public AsyncCallableTask(TaskHost host, AtomicReference holder,
                      Callable task,
                      ReentrantLock lock,
                      AtomicBoolean flag,
                      Condition done) {
        this.owner = host;
        this.result = holder;
        this.task = task;
        this.lock = lock;
        this.running = flag;
        this.done = done;
    }

    // Each operation is selected by the remainder of the code.
    private Object dispatch(int code, Object... args) {
        // Codes are non-negative, so the remainder is never negative; which case a given code
        // reaches depends on the divisor from MersenneTwister.getHash().
        switch (code % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 1349:
                try {
                    result.set(task.call());
                } catch (Exception e) {
                    // a failed task leaves the result unset
                }
                // The flag is cleared before signal so a waiter that rechecks running in a loop
                // sees false when it wakes; signal requires the lock to be held.
                lock.lock();
                try {
                    running.set(false);
                    // signal wakes at most one waiting thread.
                    done.signal();
                } finally {
                    lock.unlock();
                }
                return null;
            default:
                return null;
        }
    }

    public static Object invokeStatic(int code, Object... args) {
        Spanned spanned = null;
        switch (code % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 2: {
                String html = (String) args[0];
                int flags = (Integer) args[1];
                // Newer SDK levels get the overload that takes flags; older ones fall back to the
                // one-argument form and ignore args[1].
                spanned = Build.VERSION.SDK_INT >= (0x7d3ff207 ^ 0x7d3ff21f) ? Html.fromHtml(html, flags)
                        : Html.fromHtml(html);
                break;
            }
            // The counter case leaves spanned null, so it returns null just as unknown codes do.
            case 3:
                TrafficStats.incrementOperationCount(((Integer) args[0]).intValue());
                break;
            default:
                return null;
        }
        return spanned;
    }

    @Override
    public void run() {
        // Which dispatch case this fixed code selects depends on the same runtime divisor.
        dispatch(67220);
    }

    public Object invoke(int code, Object... args) {
        return dispatch(code, args);
    }

}
