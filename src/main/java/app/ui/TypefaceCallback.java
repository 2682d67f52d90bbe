package app.ui;

import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;

public abstract class TypefaceCallback {

    public abstract void onFontRetrieved(Typeface typeface);

    public abstract void onFontRetrievalFailed(int reason);

    private Object dispatchImpl(int code, Object... args) {
        switch (code % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 1: {
                final int reason = (Integer) args[0];
                Handler handler = (Handler) args[1];
                getHandler(handler).post(new Runnable() {
                    @Override
                    public void run() {
                        onFontRetrievalFailed(reason);
                    }
                });
                return null;
            }
            case 2: {
                Typeface typeface = (Typeface) args[0];
                Handler handler = (Handler) args[1];
                getHandler(handler).post(new TypefaceCallbackRunnable(this, typeface));
                return null;
            }
            case 4:
                onFontRetrieved((Typeface) args[0]);
                return null;
            default:
                return null;
        }
    }

    public static Handler getHandler(Handler handler) {
        return handler == null ? new Handler(Looper.getMainLooper()) : handler;
    }

    public Object dispatch(int code, Object... args) {
        return dispatchImpl(code, args);
    }
}
