package app.ui;

import android.os.Handler;
import android.os.HandlerThread;

/**
 * A worker thread that quits once it has been idle for destructAfterMillis.
 */
public class EntryReader {
    public final Object lock = new Object();
    public HandlerThread thread;
    public Handler handler;
    public int destructAfterMillis;

    private Object handle(int code, Object... args) {
        switch (code % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 3:
                synchronized (lock) {
                    if (handler == null || handler.hasMessages(1)) {
                        return null;
                    }
                    thread.quit();
                    thread = null;
                    handler = null;
                }
                return null;
            case 4: {
                Runnable runnable = (Runnable) args[0];
                runnable.run();
                synchronized (lock) {
                    if (handler != null) {
                        handler.removeMessages(0);
                        handler.sendMessageDelayed(handler.obtainMessage(0), destructAfterMillis);
                    }
                }
                return null;
            }
            default:
                return null;
        }
    }

    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }
}
