/*
 * Constant holder for notification drawable resource IDs from the Firebase R class, plus a static
 * identity search over a view list that is reached through dispatch.
 */
package app.ui;

import android.view.View;

import com.google.firebase.R;

import java.util.List;

public final class NotificationStyles {
    /**
     * Written fully qualified, but refers to the same R class as the import.
     */
    public static final int panelIconBg = com.google.firebase.R.drawable.notify_panel_notification_icon_bg;
    public static final int actionBackground = R.drawable.notification_action_background;
    public static final int iconBackground = R.drawable.notification_icon_background;
    public static final int tileBg = R.drawable.notification_tile_bg;
    public static final int templateIconBg = R.drawable.notification_template_icon_bg;
    public static final int templateIconLowBg = R.drawable.notification_template_icon_low_bg;
    public static final int bgNormal = R.drawable.notification_bg_normal;
    public static final int bgLow = R.drawable.notification_bg_low;
    public static final int bgLowNormal = R.drawable.notification_bg_low_normal;
    public static final int bgNormalPressed = R.drawable.notification_bg_normal_pressed;
    public static final int bgLowPressed = R.drawable.notification_bg_low_pressed;
    public static final int bg = R.drawable.notification_bg;

    private NotificationStyles() {
    }

    /**
     * Scans only the first count entries and compares by reference, not equals. A count of 0 gives
     * false, and a count above the list size throws IndexOutOfBoundsException unless a match is
     * found earlier.
     */
    private static boolean containsView(List<View> views, View v, int count) {
        boolean ret = false;
        for (int i = 0; i < count; i++) {
            if (views.get(i) == v) {
                ret = true;
                break;
            }
        }
        return ret;
    }

    /**
     * Despite its name, this overload only forwards to dispatch and does no search itself.
     */
    public static Object containsView(int opcode, Object... args) {
        return dispatch(opcode, args);
    }

    @SuppressWarnings("unchecked")
    public static Object dispatch(int opcode, Object... args) {
        switch (opcode % (0xb58a0fb8 ^ DispatchSeed.get())) {
            case 2:
                return containsView((List<View>) args[0], (View) args[1], (int) args[2]);
            default:
                return null;
        }
    }
}
