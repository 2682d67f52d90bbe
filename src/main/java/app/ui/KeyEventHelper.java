/*
 * Holds static key helpers. computeKey builds a 16-bit value from two bytes of a lookup table.
 * dispatchKeyEvent offers an Activity's key event in turn to the action bar menu, the window, a
 * decor-view handler and finally the event's own dispatch, and stops at the first that consumes
 * it.
 */
package app.ui;

import android.app.ActionBar;
import android.app.Activity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

public final class KeyEventHelper {
    private KeyEventHelper() {
    }
    public static int computeKey() {
        byte[] data = AccessibilityPaneImpl.getLookupBytes();
        // The first byte becomes the high eight bits and the second byte the low eight bits; bytes
        // 0x12 and 0x34 give 0x1234.
        int i1 = (AccessibilityListener.unsignedByte(data[0x13d3b1ca ^ 0x13d3b158]) << 8) + AccessibilityListener.unsignedByte(data[0x3bef9b6a ^ 0x3bef9bfe]);
        return i1;
    }

    public static Object dispatchKeyEvent(int id, Object... args) {
        switch (id % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 3:
                Activity activity = (Activity) args[0];
                KeyEvent keyEvent = (KeyEvent) args[1];
                activity.onUserInteraction();
                Window win = activity.getWindow();
                // The window feature id is computed at run time; the action bar is asked only when
                // the window has that feature and the key is MENU.
                int FEATURE_ACTION_BAR = SeedGenerator.getSeed() ^ 0x927bc322;
                if (win.hasFeature(FEATURE_ACTION_BAR)) {
                    ActionBar actionBar = activity.getActionBar();
                    final boolean isKeyCodeMenu = (keyEvent.getKeyCode() == KeyEvent.KEYCODE_MENU);
                    if (isKeyCodeMenu
                            && actionBar != null
                            && (boolean) ActionKeyHelper.dispatch(28715, actionBar, keyEvent)
                    ) {
                        return true;
                    }
                }

                if (win.superDispatchKeyEvent(keyEvent)) {
                    return true;
                }

                View decor = win.getDecorView();
                return (Boolean) HandlerScheduler.dispatch(125012, decor, keyEvent)
                        || keyEvent.dispatch(
                        activity,
                        decor != null
                                ? decor.getKeyDispatcherState()
                                : null,
                        activity);
        }
        return null;
    }
}
