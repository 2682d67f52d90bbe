/*
 * Exposes drawable resource values from the Firebase R class as static finals under shorter names.
 * It also offers a hook that, for one matching seed, stores a hash into DefaultValues3.ratio.
 */
package app.ui;

import com.google.firebase.R;

public final class NotificationColors {

    public static final int notifyPanelNotificationIconBg =
            R.drawable.notify_panel_notification_icon_bg;
    public static final int notificationActionBackground =
            R.drawable.notification_action_background;
    public static final int notificationBg = R.drawable.notification_bg;
    public static final int notificationBgLow = R.drawable.notification_bg_low;
    public static final int notificationBgLowNormal =
            R.drawable.notification_bg_low_normal;
    public static final int notificationBgLowPressed =
            R.drawable.notification_bg_low_pressed;
    public static final int notificationBgNormal = R.drawable.notification_bg_normal;
    public static final int notificationBgNormalPressed =
            R.drawable.notification_bg_normal_pressed;
    public static final int notificationIconBackground =
            R.drawable.notification_icon_background;
    public static final int notificationTemplateIconBg =
            R.drawable.notification_template_icon_bg;
    public static final int notificationTemplateIconLowBg =
            R.drawable.notification_template_icon_low_bg;
    public static final int notificationTileBg = R.drawable.notification_tile_bg;

    private NotificationColors() {
    }

    public static void captureHash(String seed) {
        // Returns unless seed is non-null and its hashCode equals DefaultValues5.defaultCount, so
        // most inputs leave everything unchanged.
        if (seed == null || seed.hashCode() != DefaultValues5.defaultCount) {
            return;
        }
        String str = ObfuscationState.label;
        int i = (~994276490 & 0x279da3f9 | ~664642553 & 0x3b43748a) ^ 0xe32115e8;
        int hashSeed = HashSeed.getHashSeed();

        str.concat(StringDecoderC.decode("", (short) ((hashSeed | i) & (~hashSeed | ~i))));
        int it = str.hashCode();
        // Overwrites the shared ratio field, so other readers of DefaultValues3.ratio see this
        // value after a matching call.
        DefaultValues3.ratio = it;
    }
}
