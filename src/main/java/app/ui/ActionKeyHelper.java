package app.ui;

import android.app.ActionBar;
import android.view.KeyEvent;

public final class ActionKeyHelper {

    private ActionKeyHelper() {
    }

    public static Object dispatch(int op, Object... args) {
        switch (op % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 2:
                return Boolean.valueOf(((ActionBar) args[0]).onMenuKeyEvent((KeyEvent) args[1]));
            default:
                return null;
        }
    }
}
