/*
 * Exposes dimension resource ids from the com.google.firebase R class as mutable static ints,
 * copied once when the class initializes, beside an offset helper that derives an integer from two
 * shared seed values and hands it to a loop routine. The private constructor keeps all access
 * static.
 */
package app.ui;

import com.google.firebase.R;

public final class NotificationDimens2 {

    /**
     * Prevent instantiation.
     */
    private NotificationDimens2() {
    }

    /**
     * The value passed on is ratio minus cachedSeed's remainder by 10, truncated toward zero, and
     * Java's remainder keeps the dividend's sign; with float values ratio 5 and cachedSeed 23.5,
     * 23.5 % 10 is 3.5, 5 - 3.5 is 1.5, so loopCall gets 1.
     */
    public static void applyOffset(int offset) {
        float f = MeasureSpec3.cachedSeed;
        BigPictureStyleHelper.loopCall((int) (DefaultValues3.ratio - MeasureSpec3.cachedSeed % 10));
    }

    /**
     * Each field holds a resource id, not a size in pixels, so a Resources lookup is still needed
     * to get a dimension.
     */
    public static int bigCircleMargin = R.dimen.notification_big_circle_margin;
public static int compatControlCornerRadius = R.dimen.compat_control_corner_material;
public static int compatButtonInsetVertical = R.dimen.compat_button_inset_vertical_material;
public static int compatButtonPaddingHorizontal = R.dimen.compat_button_padding_horizontal_material;
public static int smallIconSizeAsLarge = R.dimen.notification_small_icon_size_as_large;
public static int compatButtonPaddingVertical = R.dimen.compat_button_padding_vertical_material;
public static int compatButtonInsetHorizontal = R.dimen.compat_button_inset_horizontal_material;
public static int compatLargeIconMaxHeight = R.dimen.compat_notification_large_icon_max_height;
public static int mainColumnPaddingTop = R.dimen.notification_main_column_padding_top;
public static int actionTextSize = R.dimen.notification_action_text_size;
public static int topPadLargeText = R.dimen.notification_top_pad_large_text;
public static int actionIconSize = R.dimen.notification_action_icon_size;
public static int topPad = R.dimen.notification_top_pad;
public static int largeIconWidth = R.dimen.notification_large_icon_width;
public static int compatLargeIconMaxWidth = R.dimen.compat_notification_large_icon_max_width;
public static int rightSidePaddingTop = R.dimen.notification_right_side_padding_top;
public static int rightIconSize = R.dimen.notification_right_icon_size;
public static int smallIconBackgroundPadding = R.dimen.notification_small_icon_background_padding;
public static int contentMarginStart = R.dimen.notification_content_margin_start;
public static int largeIconHeight = R.dimen.notification_large_icon_height;
public static int mediaNarrowMargin = R.dimen.notification_media_narrow_margin;
public static int subtextSize = R.dimen.notification_subtext_size;

}
