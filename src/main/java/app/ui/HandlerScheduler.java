package app.ui;

import android.view.View;
import android.view.WindowInsets;

public final class HandlerScheduler {

    private HandlerScheduler() {
    }

    public static int getHash() {
        return 0xb58a0921;
    }

    // A view's transition name, read or set.
    public static Object dispatch(int op, Object... args) {
        switch (op % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 72:
                return ((View) args[0]).getTransitionName();
            case 166:
                ((View) args[0]).setTransitionName((String) args[1]);
                return null;
            case 16: {
                View view = (View) args[0];
                InsetsWrapper insets = (InsetsWrapper) args[1];
                WindowInsets unwrapped = (WindowInsets) insets.invoke(25);
                if (unwrapped != null) {
                    WindowInsets result = view.dispatchApplyWindowInsets(unwrapped);
                    if (!result.equals(unwrapped)) {
                        return InsetsWrapperFactory.wrapInsets(2, result);
                    }
                }
                return insets;
            }
            case 105: {
                View view = (View) args[0];
                InsetsWrapper insets = (InsetsWrapper) args[1];
                WindowInsets unwrapped = (WindowInsets) insets.invoke(25);
                if (unwrapped != null) {
                    WindowInsets result = view.onApplyWindowInsets(unwrapped);
                    if (!result.equals(unwrapped)) {
                        return InsetsWrapperFactory.wrapInsets(2, result);
                    }
                }
                return insets;
            }
            case 26:
            case 27:
                return false;
            default:
                return null;
        }
    }

    // A view's depth on the z axis.
    public static Object readValue(int op, View view) {
        switch (op % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 79:
                return view.getZ();
            default:
                return null;
        }
    }
}
