/*
 * Runs one font load as a Callable. call and fetchResult send fixed selectors into runLoad, whose
 * case 1 asks FontRequestWorker.dispatchStatic for a TypefaceStyle built from the stored context,
 * request and position. A non-null typeface is cached under key before the style is returned.
 * setRecordSource is a separate static helper for accessibility records.
 */
package app.ui;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.accessibility.AccessibilityRecord;

import java.util.concurrent.Callable;

public final class CacheLoadTask implements Callable {

    public final String key;
    public final Fingerprint request;
    public final Context context;
    public final int position;

    public CacheLoadTask(final Context context, final Fingerprint request, final int position, final String key) {
        this.context = context;
        this.request = request;
        this.position = position;
        this.key = key;
    }

    private Object runLoad(int selector, Object... args) {
        try {
            // The divisor is computed from MersenneTwister.getHash() on every call, so the case a
            // selector reaches depends on that runtime value.
            switch (selector % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
                case 1: {
                        final TypefaceStyle typefaceStyle = (TypefaceStyle) FontRequestWorker.dispatchStatic(16899, this.context, this.request, this.position);
                        // A null typeface skips caching, but the style is still returned.
                        if (typefaceStyle.typeface != null) {
                            FontRequestWorker.typefaceCache.put(this.key, typefaceStyle.typeface);
                        }
                        return typefaceStyle;
                    }
                case 321: {
                        return this.fetchResult();
                    }
                default: {
                    return null;
                }
            }
        } catch (Throwable t) {
            // sneakyThrow rethrows the original throwable unwrapped, checked or not.
            throw sneakyThrow(t);
        }
    }

    public static Object setRecordSource(final int selector, Object... args) {
        switch (selector % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 3: {
                    AccessibilityRecord record = (AccessibilityRecord) args[0];
                    View view = (View) args[1];
                    int virtualId = (Integer) args[2];
                    // setSource(View, int) needs Jelly Bean or later; on older versions the record
                    // is left unchanged and null is returned.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                        record.setSource(view, virtualId);
                        break;
                    }
                    break;
                }
        }
        return null;
    }

    public Object dispatch(int selector, Object... args) {
        return this.runLoad(selector, args);
    }

    @Override
    public Object call() throws Exception {
        return this.runLoad(66192, new Object[0]);
    }

    public TypefaceStyle fetchResult() throws Exception {
        return (TypefaceStyle) this.runLoad(42226, new Object[0]);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
