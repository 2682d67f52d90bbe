/*
 * Keeps app and Firebase drawable resource ids in mutable static fields and serves as the
 * Parcelable creator for SupportFragment.SavedState. Each of the three creator methods hands a
 * fixed opcode to dispatchParcel. Its cases either construct directly or call the public dispatch,
 * which loops back into dispatchParcel with a new opcode, so a forwarding case reaches its real
 * work on a second pass. dispatchBitmap is a separate static entry that reports a bitmap's byte
 * size.
 */
package app.ui;

import android.graphics.Bitmap;
import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;

import com.norvanix.mpay.Release.R;

/**
 * Parcelable creator that rebuilds SupportFragment.SavedState. Each public entry point passes a fixed
 * opcode to dispatchParcel, and the remainder of that opcode selects the branch. An opcode that
 * matches no branch yields null rather than an exception.
 */
public final class DrawableIds implements Parcelable.ClassLoaderCreator {
   /**
    * Each id is copied from a generated R class during static initialization. The fields are not
    * final, so any code can reassign one, and later readers see the new value.
    */
   public static int googleSignInIconLightFocusedId = R.drawable.common_google_signin_btn_icon_light_focused;
   public static int arrowUpIcon = R.drawable.ic_arrow_up;
   public static int deleteItemBg = R.drawable.bg_delete_item;
   public static int googleSignInIconDark = R.drawable.common_google_signin_btn_icon_dark;
   public static int logoSmallBg = R.drawable.bg_logo_s;
   public static int googleSignInTextLightNormal = R.drawable.common_google_signin_btn_text_light_normal;
   /**
    * This id comes from the Firebase library's R class rather than the app's, like the other
    * notification drawables here.
    */
   public static int notificationTemplateIconBg = com.google.firebase.R.drawable.notification_template_icon_bg;
   public static int refundIcon = R.drawable.ic_refund;
   public static int qrScanBorder = R.drawable.qrscan_border;
   public static int notificationBg = com.google.firebase.R.drawable.notification_bg;
   public static int dialogFuncBtnNormal = R.drawable.bg_dialog_func_btn_normal;
   public static int okBg = R.drawable.bg_ok;
   public static int loginFrameBg = R.drawable.bg_login_frame;
   public static int keyboardClearBg = R.drawable.bg_keyboard_clear;
   public static int keyboardNumberBtnBg = R.drawable.bg_btn_keyboard_number;
   public static int selectorBg = R.drawable.bg_selector;
   /**
    * This field is paired with titleLogoSmallBg; the same pattern of a plain id plus a suffixed
    * variant repeats for the login, tab and style button fields.
    */
   public static int titleLogoSmallEsunBg = R.drawable.bg_title_logo_s_esun;
   public static int loginBtnBg = R.drawable.bg_btn_login;
   public static int loginGradientEsunBg = R.drawable.bg_login_gradient_esun;
   public static int notificationBgNormal = com.google.firebase.R.drawable.notification_bg_normal;
   public static int editItemBg = R.drawable.bg_edit_item;
   public static int googleSignInIconLightNormalBg = R.drawable.common_google_signin_btn_icon_light_normal_background;
   public static int homeBtnBg = R.drawable.bg_btn_home;
   /**
    * The order status drawables for pay success, pay failed and cancel success are separate
    * fields, so adding a status needs both a new resource and a new field.
    */
   public static int orderPaySuccessBg = R.drawable.bg_order_status_pay_success;
   public static int deleteIcon = R.drawable.ic_delete;
   public static int textFrameBg = R.drawable.bg_text_frame;
   public static int styleTabEsunBg = R.drawable.bg_style_tab_esun;
   public static int notificationBgNormalPressed = com.google.firebase.R.drawable.notification_bg_normal_pressed;
   public static int itemBackward = R.drawable.item_backward;
   public static int loginBtn = R.drawable.btn_login;
   public static int aboutUsBg = R.drawable.bg_about_us;
   /**
    * The Google sign-in drawables come in light, dark and disabled sets with normal, focused and
    * background variants, each held in its own field.
    */
   public static int googleSignInTextDisabled = R.drawable.common_google_signin_btn_text_disabled;
   public static int fullOpenOnPhone = R.drawable.common_full_open_on_phone;
   public static int googleSignInTextLightFocused = R.drawable.common_google_signin_btn_text_light_focused;
   public static int notificationTileBg = com.google.firebase.R.drawable.notification_tile_bg;
   public static int googleSignInTextDarkFocused = R.drawable.common_google_signin_btn_text_dark_focused;
   public static int launcherBackground = R.drawable.ic_launcher_background;
   public static int loginEsunBg = R.drawable.bg_login_esun;
   public static int notificationTemplateIconLowBg = com.google.firebase.R.drawable.notification_template_icon_low_bg;
   public static int googleSignInTextDark = R.drawable.common_google_signin_btn_text_dark;
   public static int keyboardBarcodeBtnEsunBg = R.drawable.bg_btn_keyboard_barcode_esun;
   public static int keyboardIcon = R.drawable.ic_keyboard;
   public static int tabCheckoutEsunBg = R.drawable.bg_tab_checkout_esun;
   public static int keyboardMultiplyBg = R.drawable.bg_keyboard_multiply;
   public static int notificationBgLowNormal = com.google.firebase.R.drawable.notification_bg_low_normal;
   public static int editBg = R.drawable.bg_edit;
   public static int orderPayFailedBg = R.drawable.bg_order_status_pay_failed;
   public static int tabRecordEsunBg = R.drawable.bg_tab_record_esun;
   public static int styleTabBg = R.drawable.bg_style_tab;
   public static int keyboardMinusBg = R.drawable.bg_keyboard_minus;
   public static int notificationActionBg = com.google.firebase.R.drawable.notification_action_background;
   public static int dialogFuncBtnBg = R.drawable.bg_dialog_func_btn;
   public static int googleSignInIconDisabled = R.drawable.common_google_signin_btn_icon_disabled;
   public static int backBg = R.drawable.bg_back;
   public static int logoutBg = R.drawable.bg_logout;
   public static int headerEsunLogo = R.drawable.header_esun_logo;
   public static int tabExpressEsunBg = R.drawable.bg_tab_express_esun;
   public static int styleBtnDisableBg = R.drawable.bg_style_btn_disable;
   public static int googleSignInIconDarkNormalBg = R.drawable.common_google_signin_btn_icon_dark_normal_background;
   public static int googleStandardIcon18 = R.drawable.googleg_standard_color_18;
   public static int keyboardOperatorBtnBg = R.drawable.bg_btn_keyboard_operator;
   public static int funBtn = R.drawable.btn_fun;
   public static int loginGradientBg = R.drawable.bg_login_gradient;
   public static int googleSignInTextDarkNormalBg = R.drawable.common_google_signin_btn_text_dark_normal_background;
   /**
    * keyboardNumClear and keyboardNumDel are distinct from keyboardClearBg and keyboardDelBg; each
    * name maps to its own resource.
    */
   public static int keyboardNumClear = R.drawable.keyboard_num_clear;
   public static int genQrcodeIcon = R.drawable.icon_gen_qrcode;
   public static int notifyPanelIconBg = com.google.firebase.R.drawable.notify_panel_notification_icon_bg;
   public static int grayButtonBg = R.drawable.bg_gray_button;
   public static int queryTabBg = R.drawable.bg_query_tab;
   public static int loginBg = R.drawable.bg_login;
   public static int forgetPasswordBg = R.drawable.bg_forget_password_;
   public static int keyboardBarcodeBtnBg = R.drawable.bg_btn_keyboard_barcode;
   public static int qrScanBg = R.drawable.bg_qrscan;
   public static int titleLogoSmallBg = R.drawable.bg_title_logo_s;
   public static int queryTabBtnBg = R.drawable.bg_btn_query_tab;
   public static int loginLogoBg = R.drawable.bg_login_logo;
   public static int notificationBgLow = com.google.firebase.R.drawable.notification_bg_low;
   public static int dialogFuncBtnPressBg = R.drawable.bg_dialog_func_btn_press;
   public static int googleSignInIconLight = R.drawable.common_google_signin_btn_icon_light;
   public static int expressCheckoutBtnBg = R.drawable.bg_btn_express_checkout;
   public static int orderCancelSuccessBg = R.drawable.bg_order_status_cancel_success;
   public static int arrowIcon = R.drawable.ic_arrow;
   public static int tabRecordBg = R.drawable.bg_tab_record;
   public static int styleBtnEsunBg = R.drawable.bg_style_btn_esun;
   public static int notificationBgLowPressed = com.google.firebase.R.drawable.notification_bg_low_pressed;
   public static int keyboardNumDel = R.drawable.keyboard_num_del;
   public static int googleSignInIconDarkFocused = R.drawable.common_google_signin_btn_icon_dark_focused;
   public static int appLogoFrameBg = R.drawable.bg_app_logo_frame;
   public static int googleSignInTextLightNormalBg = R.drawable.common_google_signin_btn_text_light_normal_background;
   public static int googleSignInIconLightNormal = R.drawable.common_google_signin_btn_icon_light_normal;
   public static int closeIcon = R.drawable.ic_close;
   public static int launcherForeground = R.drawable.ic_launcher_foreground;
   public static int backBtn = R.drawable.btn_back;
   public static int googleSignInTextDarkNormal = R.drawable.common_google_signin_btn_text_dark_normal;
   public static int keyboardEqualBg = R.drawable.bg_keyboard_equal;
   public static int logo = R.drawable.logo;
   public static int googleSignInIconDarkNormal = R.drawable.common_google_signin_btn_icon_dark_normal;
   public static int arrowOrderNormalBg = R.drawable.bg_arrow_order_normal;
   public static int googleDisabledIcon18 = R.drawable.googleg_disabled_color_18;
   public static int styleBtnBg = R.drawable.bg_style_btn;
   public static int keyboardPlusBg = R.drawable.bg_keyboard_plus;
   public static int notificationIconBackground = com.google.firebase.R.drawable.notification_icon_background;
   public static int expressEditSmallBg = R.drawable.bg_express_edit_s;
   public static int qaBg = R.drawable.bg_qa;
   public static int textFrameFocusBg = R.drawable.bg_text_frame_focus;
   public static int tabCheckoutBg = R.drawable.bg_tab_checkout;
   public static int keyboardDelBg = R.drawable.bg_keyboard_del;
   public static int itemForward = R.drawable.item_forward;
   public static int settingBtnBg = R.drawable.bg_btn_setting;
   public static int loginBtnPressed = R.drawable.btn_login_pressed;
   public static int addItemBg = R.drawable.bg_add_item;
   public static int loginLogoEsunBg = R.drawable.bg_login_logo_esun;
   public static int googleSignInTextLight = R.drawable.common_google_signin_btn_text_light;
   public static int tabExpressBg = R.drawable.bg_tab_express;
   public static int settingRecordBg = R.drawable.bg_setting_record;

   /**
    * Each branch returns either a newly built object or a forwarded result. The forwarding cases
    * depend on the opcode they pass to dispatch landing on a constructing case.
    */
   private Object dispatchParcel(int opcode, Object... args) {
      Object result;
      // The modulus is 0xb58a0fb8 XOR the MersenneTwister hash, so which case runs depends on that
      // hash as well as on the opcode. The same expression appears in the other dispatchers here.
      switch (opcode % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
      case 1: {
         Parcel parcel = (Parcel) args[0];
         // Builds the state from the parcel with a null class loader.
         result = new SupportFragment.SavedState(parcel, null);
         break;
      }
      case 2: {
         Parcel parcel = (Parcel) args[0];
         ClassLoader loader = (ClassLoader) args[1];
         // The caller's loader goes to the constructor unchanged, so a null loader behaves exactly
         // like case 1.
         result = new SupportFragment.SavedState(parcel, loader);
         break;
      }
      case 3:
         // Allocates an array whose slots all start null; a negative size throws
         // NegativeArraySizeException.
         result = new SupportFragment.SavedState[((Integer) args[0]).intValue()];
         break;
      case 399:
         // Forwards with a new opcode. If that opcode reaches the array case, the cast throws
         // ClassCastException; a null result passes through the cast.
         result = (SupportFragment.SavedState) this.dispatch(136810, (Parcel) args[0]);
         break;
      case 400:
         // Forwards in the same way, keeping the loader as the second argument.
         result = (SupportFragment.SavedState) this.dispatch(146945, (Parcel) args[0], (ClassLoader) args[1]);
         break;
      case 954:
         // Forwards the size boxed as an Integer, which case 3 unboxes again.
         result = (SupportFragment.SavedState[]) this.dispatch(11826, ((Integer) args[0]).intValue());
         break;
      default:
         return null;
      }

      return result;
   }

   /**
    * Returns the bitmap's byte size as a boxed Integer, or null for any opcode outside case 5.
    */
   public static Object dispatchBitmap(int opcode, Object... args) {
      switch (opcode % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
      case 5: {
         Bitmap bmp = (Bitmap) args[0];
         // The SDK threshold is an XOR of KeyMixer's hash with constants. At or above it,
         // getAllocationByteCount reports the full backing buffer, which can exceed getByteCount
         // when a bitmap is reused at a smaller size; below it, getByteCount is used.
         return Build.VERSION.SDK_INT >= (KeyMixer.getHash() ^ (~1691746462 & 0x5858562f | ~1482184239 & 0x64d6009e))
               ? bmp.getAllocationByteCount() : bmp.getByteCount();
      }
      default:
         return null;
      }
   }

   /**
    * A public re-entry point into dispatchParcel, used by the forwarding cases and open to any
    * caller that holds the creator.
    */
   public Object dispatch(int opcode, Object... args) {
      return this.dispatchParcel(opcode, args);
   }

   @Override
   public Object createFromParcel(Parcel parcel) {
      // Creates the state without a class loader; the fixed opcode's remainder picks the branch.
      return this.dispatchParcel(89916, parcel);
   }

   @Override
   public Object createFromParcel(Parcel parcel, ClassLoader loader) {
      // The loader is passed on unchanged after the parcel.
      return this.dispatchParcel(39247, parcel, loader);
   }

   @Override
   public Object[] newArray(int size) {
      // Casts the result to Object[]. A single SavedState coming back would throw
      // ClassCastException, while null passes through unchanged.
      return (Object[]) this.dispatchParcel(29667, size);
   }
}
