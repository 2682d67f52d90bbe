/*
 * A Runnable that removes an ActivityTracker's lifecycle callbacks from an Application when run,
 * through a selector switch keyed on a hash-derived divisor. It also offers a static helper that
 * parses a JSON array from a JsonSourceReader.
 */
package app.ui;

import android.app.Application;

import org.json.JSONArray;
import org.json.JSONException;

public final class LifecycleUnregisterTask implements Runnable {
    public final Application application;
    public final ActivityTracker callbacks;

    public LifecycleUnregisterTask(Application application, ActivityTracker callbacks) {
        this.application = application;
        this.callbacks = callbacks;
    }

    @Override
    public void run() {
        unregisterCallbacks(138158);
    }

    public Object dispatch(int flags, Object... args) {
        return unregisterCallbacks(flags, args);
    }

    private Object unregisterCallbacks(int flags, Object... args) {
        switch (flags % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 1349: {
                application.unregisterActivityLifecycleCallbacks(callbacks);
                return null;
            }
            default:
                return null;
        }
    }

    /**
     * Unmatched flags return null rather than parsing.
     */
    public static Object loadJsonArray(int flags, Object... args) throws JSONException {
        switch (flags % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 2: {
                JsonSourceReader tokener = (JsonSourceReader) args[0];
                // The parser result is cast to JSONArray, so a value that is not an array throws
                // ClassCastException instead of returning.
                Object parsed = JsonParser.parseValue(70954, tokener, true, null);
                return (JSONArray) parsed;
            }
            default:
                return null;
        }
    }
}
