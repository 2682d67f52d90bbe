/*
 * Runnable whose run method sends one coded call to the callback of a FontRequestWorker2, passing
 * an integer built at run time from XorKey. A separate static dispatch lazily creates a shared
 * AppFactory, keeps it in CacheHolder.instance and returns it.
 */
package app.ui;

import android.app.Application;

public class RefreshTask2 implements Runnable {
    public final FontRequestWorker2 worker;

    public RefreshTask2(FontRequestWorker2 worker) {
        this.worker = worker;
    }

    // Routes an encoded call code to the matching operation.
    private Object dispatch(int code, Object... args) {
        switch (code % (0xb58a0fb8 ^ SwitchKey.value())) {
            case 1349:
                {
                    // worker.callback is read when the task runs rather than when it is built, so
                    // the callback must be set on the worker by then.
                    worker.callback.dispatch(11824, XorKey.value() ^ (0x1ed0a37a | 0x45842b5b) & (~516989818 | ~1166289755));
                    return null;
                }
            default:
                return null;
        }
    }

    public static Object dispatchStatic(int code, Object... args) {
        switch (code % (0xb58a0fb8 ^ SwitchKey.value())) {
            case 2:
                {
                    // Lazily creates the shared instance.
                    Application application = (Application) args[0];
                    // Only a call that finds the instance still null builds the factory; later
                    // calls return the same object and ignore their own Application argument.
                    if (CacheHolder.instance == null) {
                        CacheHolder.instance = new AppFactory(application);
                    }
                    return CacheHolder.instance;
                }
            default:
                return null;
        }
    }

    public Object invoke(int code, Object... args) {
        return dispatch(code, args);
    }

    @Override
    public void run() {
        dispatch(1349);
    }
}
