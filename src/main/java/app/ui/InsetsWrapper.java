package app.ui;

import android.view.WindowInsets;

public class InsetsWrapper {
    private final WindowInsets insets;

    public InsetsWrapper(WindowInsets insets) {
        this.insets = insets;
    }

    private Object handle(int code, Object... args) {
        switch (code % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 12:
                return insets.getSystemWindowInsetBottom();
            case 13:
                return insets.getSystemWindowInsetLeft();
            case 14:
                return insets.getSystemWindowInsetRight();
            case 15:
                return insets.getSystemWindowInsetTop();
            case 21:
                return insets.isConsumed();
            case 23:
                return new InsetsWrapper(insets.replaceSystemWindowInsets((Integer) args[0], (Integer) args[1],
                        (Integer) args[2], (Integer) args[3]));
            case 25:
                return insets;
            default:
                return null;
        }
    }

    public Object invoke(int code, Object... args) {
        return handle(code, args);
    }
}
