package app.ui;

import java.util.Locale;

/**
 * Builds a {@link BidiFormatter} for a context direction.
 */
public final class StateHolder {
    public static boolean state;

    private static final int DEFAULT_FLAGS = 2;

    private boolean isRtlContext;
    private int flags;
    private Invoker textHeuristic;

    public StateHolder() {
        initialize((Boolean) BidiFormatter.dispatchStatic(20, Locale.getDefault()));
    }

    public StateHolder(Locale locale) {
        initialize((Boolean) BidiFormatter.dispatchStatic(20, locale));
    }

    public StateHolder(boolean rtlContext) {
        initialize(rtlContext);
    }

    private void initialize(boolean rtlContext) {
        this.isRtlContext = rtlContext;
        this.textHeuristic = BidiFormatter.defaultHeuristic;
        this.flags = DEFAULT_FLAGS;
    }

    private Object dispatch(int i, Object... os) {
        switch (i % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 1:
                if (flags == DEFAULT_FLAGS && textHeuristic == BidiFormatter.defaultHeuristic) {
                    return isRtlContext ? BidiFormatter.RTL : BidiFormatter.LTR;
                }
                return new BidiFormatter(isRtlContext, flags, textHeuristic);
            default:
                return null;
        }
    }

    public Object invoke(int i, Object... os) {
        return dispatch(i, os);
    }
}
