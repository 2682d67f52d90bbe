/*
 * Runnable that hands a stored typeface to the worker's callback, plus a static helper that wraps
 * a JSON string in a reader and returns a loader's parsed array.
 */
package app.ui;

import android.graphics.Typeface;

import org.json.JSONArray;
import org.json.JSONException;

public class TypefaceApplier implements Runnable {

    public TypefaceApplier(FontRequestWorker2 worker, Typeface typeface) {
        this.callback = worker;
        this.typeface = typeface;
    }

    @Override
    public void run() { applyTypeface(151670); }

    private Object applyTypeface(int opcode, Object... args) {
        // Case 1349 runs only when the opcode reduced by the runtime divisor equals it; any other
        // result does nothing.
        switch (opcode % (0xb58a0fb8^ MersenneTwister.getHash())) {
            case 1349:
                callback.callback.dispatch(45605, typeface);
                return null;

        }
        return null;
    }

    public Object dispatch(int opcode, Object... args) {
        return applyTypeface(opcode, args);
    }

    public static Object parseJsonArray(int opcode, Object... args) throws JSONException {
        switch (opcode % (0xb58a0fb8^ MersenneTwister.getHash())) {
            case 2:
                String json = (String) args[0];
                // The cast throws ClassCastException if the loader returns anything but a
                // JSONArray.
                return (JSONArray) LifecycleUnregisterTask.loadJsonArray(152012, new JsonSourceReader(json));

        }

        return null;
    }
    public final FontRequestWorker2 callback;
    public final Typeface typeface;
}
