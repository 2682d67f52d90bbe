/*
 * A Runnable tied to a FontRequestWorker2: running it reads host.callback and dispatches a
 * runtime-mixed integer to that callback. A static selector helper builds an ActivityComponent
 * from a Context and a ComponentName. Both methods reduce the selector modulo a value mixed from
 * MersenneTwister.getHash.
 */
package app.ui;

import android.content.ComponentName;
import android.content.Context;

public class ServiceConnector implements Runnable {
    public final FontRequestWorker2 host;

    public ServiceConnector(FontRequestWorker2 host) {
        this.host = host;
    }

    private Object dispatchInternal(int methodId, Object... args) {
        switch (methodId % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 1349: {
                RefreshHost callback = host.callback;
                int hash = HashSeed.getHashSeed();
                // The value passed on is HashSeed's hash mixed bitwise with constant masks, so it
                // is known only at runtime.
                int randomPart = ~1532266529 & hash | ~hash & 0x5b548821;
                callback.dispatch(55738, randomPart);
                return null;
            }
        }
        return null;
    }

    public static Object createConnection(int methodId, Object... args) {
        switch (methodId % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 2: {
                Context context = (Context) args[0];
                ComponentName componentName = (ComponentName) args[1];
                // args must hold a Context and then a ComponentName. Any other types throw
                // ClassCastException.
                return new ActivityComponent(context, componentName);
            }
        }
        return null;
    }

    public Object dispatch(int methodId, Object... args) {
        return dispatchInternal(methodId, args);
    }

    @Override
    public void run() {
        // Calls with an empty argument array. The remainder of this selector decides which case,
        // if any, runs.
        dispatchInternal(13172);
    }
}
