/*
 * Marked deprecated; mirrors four Firebase color ids as mutable statics and lets callers set the
 * shared tint held in TintSettings.
 */
package app.ui;

import com.google.firebase.R;

@Deprecated
public final class DefaultColors {
    public static int notificationIconBgColor = R.color.notification_icon_bg_color;
    public static int secondaryTextDefault = R.color.secondary_text_default_material_light;
    public static int rippleMaterialLight = R.color.ripple_material_light;
    public static int notificationActionColorFilter = R.color.notification_action_color_filter;

    /**
     * Writes process-wide static state, so every reader of TintSettings.tint sees the last value
     * set here.
     */
    public static void setTint(int tint) {
        TintSettings.tint = tint;
    }

    private DefaultColors() {
    }
}
