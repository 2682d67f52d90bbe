/*
 * Exposes notification and compat button dimension resource ids from the Firebase R class as
 * constants. A static dispatcher sends one lifecycle event to a list of callbacks, from the last
 * element to the first; every other case is ignored.
 */
package vr;

import com.google.firebase.R;

import java.util.List;

import app.ui.DispatchKey;
import app.ui.LifecycleDispatcher;

public final class NotificationDimens {
    public static final int mediaNarrowMargin = R.dimen.notification_media_narrow_margin;
    public static final int rightSidePaddingTop = R.dimen.notification_right_side_padding_top;
    public static final int bigCircleMargin = R.dimen.notification_big_circle_margin;
    public static final int largeIconHeight = R.dimen.notification_large_icon_height;
    public static final int subtextSize = R.dimen.notification_subtext_size;
    public static final int compatLargeIconMaxWidth = R.dimen.compat_notification_large_icon_max_width;
    public static final int buttonInsetHorizontal = R.dimen.compat_button_inset_horizontal_material;
    public static final int actionTextSize = R.dimen.notification_action_text_size;
    public static final int smallIconSizeAsLarge = R.dimen.notification_small_icon_size_as_large;
    public static final int rightIconSize = R.dimen.notification_right_icon_size;
    public static final int controlCornerMaterial = R.dimen.compat_control_corner_material;
    public static final int contentMarginStart = R.dimen.notification_content_margin_start;
    public static final int topPadLargeText = R.dimen.notification_top_pad_large_text;
    public static final int actionIconSize = R.dimen.notification_action_icon_size;
    public static final int largeIconWidth = R.dimen.notification_large_icon_width;
    public static final int smallIconBackgroundPadding = R.dimen.notification_small_icon_background_padding;
    public static final int compatLargeIconMaxHeight = R.dimen.compat_notification_large_icon_max_height;
    public static final int buttonPaddingHorizontal = R.dimen.compat_button_padding_horizontal_material;
    public static final int buttonPaddingVertical = R.dimen.compat_button_padding_vertical_material;
    public static final int topPad = R.dimen.notification_top_pad;
    public static final int mainColumnPaddingTop = R.dimen.notification_main_column_padding_top;
    public static final int buttonInsetVertical = R.dimen.compat_button_inset_vertical_material;

    private NotificationDimens() {
    }

    /**
     * objArr holds the callback list, the owner, the event and an extra value, and all four are
     * passed to each callback unchanged.
     */
    public static Object dispatch(int i, Object... objArr) {
        switch (i % (0xb58a0fb8 ^ DispatchKey.value())) {
            case 2:
                List list = (List) objArr[0];
                LifecycleDispatcher provider = (LifecycleDispatcher) objArr[1];
                LifecycleBase.Event event = (LifecycleBase.Event) objArr[2];
                Object extra = objArr[3];
                // A null list dispatches nothing.
                if (list != null) {
                    // Bitwise addition of -1: start at the last index and walk backwards.
                    int index = list.size();
                    // Adds -1 by carrying, which gives size - 1: a size of 3 yields 2, and an
                    // empty list yields -1, so the loop below never runs.
                    int carry = -1;
                    while (carry != 0) {
                        int partial = index ^ carry;
                        carry = (index & carry) << 1;
                        index = partial;
                    }
                    // Each element is cast to LifecycleCallback, so any other element type throws
                    // ClassCastException.
                    for (; index >= 0; index--) {
                        ((LifecycleCallback) list.get(index)).dispatch(96274, provider, event, extra);
                    }
                }
                return null;
            default:
                return null;
        }
    }
}
