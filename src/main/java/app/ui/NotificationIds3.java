/*
 * Copies drawable resource ids from the Firebase library's generated R class into mutable static
 * ints. It also exposes a dispatcher whose one branch saves a SharedPreferences.Editor, preferring
 * the asynchronous apply and falling back to a synchronous commit.
 */
package app.ui;

import android.content.SharedPreferences;

public class NotificationIds3 {
    /**
     * Values are read at class initialization; reassigning a field later changes only that field,
     * not the resource.
     */
    public static int notificationBg = com.google.firebase.R.drawable.notification_bg;
    public static int notificationBgLow = com.google.firebase.R.drawable.notification_bg_low;
    public static int notificationBgLowNormal = com.google.firebase.R.drawable.notification_bg_low_normal;
    public static int notificationBgLowPressed = com.google.firebase.R.drawable.notification_bg_low_pressed;
    public static int notificationBgNormal = com.google.firebase.R.drawable.notification_bg_normal;
    public static int notificationBgNormalPressed = com.google.firebase.R.drawable.notification_bg_normal_pressed;
    public static int notificationIconBackground = com.google.firebase.R.drawable.notification_icon_background;
    public static int notificationTemplateIconBg = com.google.firebase.R.drawable.notification_template_icon_bg;
    public static int notificationTemplateIconLowBg = com.google.firebase.R.drawable.notification_template_icon_low_bg;
    public static int notificationTileBg = com.google.firebase.R.drawable.notification_tile_bg;
    public static int notifyPanelNotificationIconBg = com.google.firebase.R.drawable.notify_panel_notification_icon_bg;
    public static int notificationActionBackground = com.google.firebase.R.drawable.notification_action_background;

    NotificationIds3() {
    }

    private Object applyOrCommit(int methodId, Object... args) {
        // Only a remainder of 1 saves the editor; other ids return null and write nothing.
        switch (methodId % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 1: {
                SharedPreferences.Editor editor = (SharedPreferences.Editor) args[0];
                // apply queues the write and returns at once. An Editor implementation built
                // without apply throws AbstractMethodError, so commit then writes synchronously
                // and its boolean result is dropped.
                try {
                    editor.apply();
                } catch (AbstractMethodError e) {
                    editor.commit();
                }
                return null;
            }
            default:
                return null;
        }
    }

    public Object dispatch(int methodId, Object... args) {
        return applyOrCommit(methodId, args);
    }
}
