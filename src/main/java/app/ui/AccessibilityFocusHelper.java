package app.ui;

import android.view.View;

/**
 * Adapts a View's screen-reader-focusable flag to the TagProperty base. Every entry point passes a
 * fixed integer code to handleAccessibility, which reduces the code and switches on it. The cases
 * read or set the flag on a View, forward to dispatch with other codes, or negate a forwarded
 * Boolean. Codes that match no case go to the superclass dispatch.
 */
public final class AccessibilityFocusHelper extends TagProperty {

    public AccessibilityFocusHelper(int id, Class type, int flags) {
        super(id, type, flags);
    }

    private Object handleAccessibility(int code, Object... args) {
        int hash = MersenneTwister.getHash();
        // The modulus mixes a constant with MersenneTwister.getHash(), so the case a code reaches
        // is fixed only once that hash is known. A negative code gives a negative remainder and
        // falls to default. A zero modulus would throw ArithmeticException.
        int reduced = code % (0xb58a0fb8 ^ hash);
        switch (reduced) {
            case 2: {
                ((View) args[0]).setScreenReaderFocusable(((Boolean) args[1]).booleanValue());
                return null;
            }
            case 1: {
                return Boolean.valueOf(((View) args[0]).isScreenReaderFocusable());
            }
            case 5: {
                // dispatch is overridden below to call back into this method, so this re-enters
                // the switch with a new code instead of going straight to the base class.
                return (Boolean) dispatch(47293, (View) args[0]);
            }
            case 3: {
                // Returns the inverse of the Boolean produced by a re-entrant dispatch on both
                // arguments.
                return Boolean.valueOf(!((Boolean) dispatch(
                                55741,
                                (Boolean) args[0],
                                (Boolean) args[1])).booleanValue());
            }
            case 9: {
                return ((Boolean) dispatch(65874, (Boolean) args[0], (Boolean) args[1])).booleanValue();
            }
            case 6: {
                dispatch(42227, (View) args[0], (Boolean) args[1]);
                return null;
            }
            default: {
                // The base class receives the reduced code, not the caller's original one.
                return super.dispatch(reduced, args);
            }
        }
    }

    @Override
    boolean valuesEqual(Object first, Object second) {
        // The result is cast and unboxed, so a dispatch result of null here throws
        // NullPointerException.
        return ((Boolean) handleAccessibility(82770, first, second)).booleanValue();
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return handleAccessibility(code, args);
    }

    @Override
    Object readFromView(View view) {
        return handleAccessibility(52364, view);
    }

    @Override
    void writeToView(View view, Object value) {
        handleAccessibility(157083, view, value);
    }
}
