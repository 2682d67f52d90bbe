/*
 * Exposes notification and compat-button dimension resource ids from R.dimen as int constants. It
 * also has one static dispatch operation that sets a menu item's show-as-action flags. The class
 * cannot be instantiated.
 */
package app.ui;

import android.view.MenuItem;

import com.google.firebase.R;

/**
 * Dimension resource ids.
 */
public final class DimenConstants {

  /**
   * Each field mirrors the R.dimen entry of the same name in underscore form, so renaming or
   * removing that resource breaks compilation here.
   */
  public static final int notificationMediaNarrowMargin = R.dimen.notification_media_narrow_margin;
  public static final int notificationRightSidePaddingTop = R.dimen.notification_right_side_padding_top;
  public static final int notificationBigCircleMargin = R.dimen.notification_big_circle_margin;
  public static final int notificationLargeIconHeight = R.dimen.notification_large_icon_height;
  public static final int notificationSubtextSize = R.dimen.notification_subtext_size;
  public static final int compatNotificationLargeIconMaxWidth = R.dimen.compat_notification_large_icon_max_width;
  public static final int compatButtonInsetHorizontalMaterial = R.dimen.compat_button_inset_horizontal_material;
  public static final int notificationActionTextSize = R.dimen.notification_action_text_size;
  public static final int notificationSmallIconSizeAsLarge = R.dimen.notification_small_icon_size_as_large;
  public static final int notificationRightIconSize = R.dimen.notification_right_icon_size;
  public static final int compatControlCornerMaterial = R.dimen.compat_control_corner_material;
  public static final int notificationContentMarginStart = R.dimen.notification_content_margin_start;
  public static final int notificationTopPadLargeText = R.dimen.notification_top_pad_large_text;
  public static final int notificationActionIconSize = R.dimen.notification_action_icon_size;
  public static final int notificationLargeIconWidth = R.dimen.notification_large_icon_width;
  public static final int notificationSmallIconBackgroundPadding = R.dimen.notification_small_icon_background_padding;
  public static final int compatNotificationLargeIconMaxHeight = R.dimen.compat_notification_large_icon_max_height;
  public static final int compatButtonPaddingHorizontalMaterial = R.dimen.compat_button_padding_horizontal_material;
  public static final int compatButtonPaddingVerticalMaterial = R.dimen.compat_button_padding_vertical_material;
  public static final int notificationTopPad = R.dimen.notification_top_pad;
  public static final int notificationMainColumnPaddingTop = R.dimen.notification_main_column_padding_top;
  public static final int compatButtonInsetVerticalMaterial = R.dimen.compat_button_inset_vertical_material;

  /**
   * A private constructor keeps this a holder of constants and static methods only.
   */
  private DimenConstants() {
  }

  /**
   * The selector is reduced modulo a value mixed with SwitchSeed.getHash(), so which raw code
   * reaches case 2 depends on that hash. Every other remainder returns null with no side effect.
   * In case 2, args[0] must be a MenuItem and args[1] an Integer, or the casts throw
   * ClassCastException.
   */
  public static Object dispatchStatic(int code, Object... args) {
    switch (code % (0xb58a0fb8 ^ SwitchSeed.getHash())) {
      case 2:
        ((MenuItem) args[0]).setShowAsAction((Integer) args[1]);
        return null;
      default:
        return null;
    }
  }
}
