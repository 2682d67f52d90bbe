/*
 * Implements Matchable by sending isCompatible and compareItem into a seed-switched dispatcher.
 * The dispatcher treats its first argument as a UriRequest and returns a Boolean or Integer taken
 * from that request's own dispatch, or reached by calling dispatch again with another seed.
 * readButtonState returns a MotionEvent's button state for one bucket.
 */
package app.ui;

import android.view.MotionEvent;

public class MotionButtonState implements Matchable {
    public static int NO_BUTTON = -1;
    public static int INVALID_BUTTON = -2;

    /**
     * Set once in the constructor; not read by any method shown here.
     */
    final TypefaceLoader delegate;

    public MotionButtonState(TypefaceLoader constraint) {
        this.delegate = constraint;
    }

    @Override
    public Object dispatch(int typeSeed, Object... args) {
        return dispatchCall(typeSeed, args);
    }

    private Object dispatchCall(int typeSeed, Object... args) {
        // Which bucket a seed reaches depends on HashGen.getHash() at run time, so seeds cannot be
        // matched to cases by reading them.
        int bucket = typeSeed % (0xb58a0fb8 ^ HashGen.getHash());
        switch (bucket) {
            case 2: {
                UriRequest query = (UriRequest) args[0];
                return ((Boolean) query.dispatch(38852)).booleanValue();
            }
            case 181: {
                UriRequest query = (UriRequest) args[0];
                // Re-enters dispatch with a new seed, so the result comes from whichever bucket
                // that seed reaches.
                return ((Integer) dispatch(165523, query)).intValue();
            }
            case 1: {
                UriRequest query = (UriRequest) args[0];
                return ((Integer) query.dispatch(62497)).intValue();
            }
            case 410: {
                UriRequest query = (UriRequest) args[0];
                return ((Boolean) dispatch(59117, query)).booleanValue();
            }
        }
        return null;
    }

    @Override
    public boolean isCompatible(Object other) {
        // The Boolean cast unboxes, so a null from an unmatched bucket throws
        // NullPointerException.
        return (Boolean) dispatchCall(2099, other);
    }

    @Override
    public int compareItem(Object other) {
        return (Integer) dispatchCall(101521, other);
    }

    /**
     * Any bucket other than 4 returns null; bucket 4 boxes the int from getButtonState.
     */
    public static Object readButtonState(int typeSeed, Object... args) {
        int bucket = typeSeed % (0xb58a0fb8 ^ HashGen.getHash());
        switch (bucket) {
            case 4: {
                MotionEvent event = (MotionEvent) args[0];
                return event.getButtonState();
            }
        }
        return null;
    }
}
