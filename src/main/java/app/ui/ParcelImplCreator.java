/*
 * A Parcelable.Creator that builds ParcelImpl objects and arrays, and also holds layout resource
 * ids from the app and from a library resource class. createFromParcel and newArray call
 * createParcelImpl with fixed flags, and its switch takes the flag modulo a hash-derived divisor.
 * Two cases re-enter through dispatch with other flags, and two cases do the actual construction,
 * so a call may pass through the switch twice before an object is built.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.norvanix.mpay.Release.R;

public final class ParcelImplCreator implements Parcelable.Creator {
    /**
     * Each id is read from its R class when this class is initialized.
     */
    public static int adapterExpressCheckoutLayout = R.layout.adapter_express_checkout;
    public static int captureLayout = R.layout.capture;
    public static int viewCalculatorLayout = R.layout.view_calculator;
    public static int dialogVerifyLayout = R.layout.dialog_verify;
    public static int activityQAndALayout = R.layout.activity_q_and_a;
    public static int activityRecordDetailLayout = R.layout.activity_record_detail;
    public static int viewHeaderLayout = R.layout.view_header;
    public static int dialogEditLayout = R.layout.dialog_edit;
    public static int activityMessageLayout = R.layout.activity_message;
    public static int activityAboutUsLayout = R.layout.activity_about_us;
    public static int notificationTemplatePartTimeId = com.google.firebase.R.layout.notification_template_part_time;
    public static int activityNewExpressLayout = R.layout.activity_new_express;
    public static int notificationTemplateCustomBigId = com.google.firebase.R.layout.notification_template_custom_big;
    public static int dialogConfirmLayout = R.layout.dialog_confirm;
    public static int notificationActionTombstoneId = com.google.firebase.R.layout.notification_action_tombstone;
    public static int adapterRecordLayout = R.layout.adapter_record;
    public static int activityInputQrcodeLayout = R.layout.activity_input_qrcode;
    public static int activityRecordLayout = R.layout.activity_record;
    public static int viewForgetPasswordHeaderLayout = R.layout.view_forgetpassword_header;
    public static int dialogSelectDateLayout = R.layout.dialog_select_date;
    public static int notificationTemplatePartChronometerId = com.google.firebase.R.layout.notification_template_part_chronometer;
    public static int dialogMessageLayout = R.layout.dialog_message;
    public static int activityNewCheckoutLayout = R.layout.activity_new_checkout;
    public static int activityResetPasswordLayout = R.layout.activity_reset_password;
    public static int viewKeyboardNumberLayout = R.layout.view_keyboard_number;
    public static int customDialogLayout = R.layout.custom_dialog;
    public static int activityLoginLayout = R.layout.activity_login;
    public static int activityForgetPasswordLayout = R.layout.activity_forget_password;
    public static int notificationActionId = com.google.firebase.R.layout.notification_action;
    public static int activityGenerateQrcodeLayout = R.layout.activity_generate_qrcode;
    public static int notificationTemplateIconGroupId = com.google.firebase.R.layout.notification_template_icon_group;
    public static int dialogEditItemLayout = R.layout.dialog_edit_item;
    public static int helpLayout = R.layout.help;
    public static int activitySannerLayout = R.layout.activity_sanner;
    public static int activityAddExpressLayout = R.layout.activity_add_express;
    public static int viewSwitchTabLayout = R.layout.view_switch_tab;

    /**
     * This is the public entry to the same switch used by the two Creator methods, which lets the
     * cases call each other.
     */
    public Object dispatch(int flags, Object... args) {
        return createParcelImpl(flags, args);
    }

    private Object createParcelImpl(int flags, Object... args) {
        switch (flags % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 399: {
                Parcel p = (Parcel) args[0];
                // Re-dispatches the parcel with another flag. The cast fails if that case returns
                // anything other than a ParcelImpl or null.
                return (ParcelImpl) this.dispatch(40537, p);
            }
            case 954: {
                // Unboxing the argument throws NullPointerException if it is null.
                int size = (Integer) args[0];
                return (ParcelImpl[]) this.dispatch(130055, size);
            }
            case 1: {
                Parcel p = (Parcel) args[0];
                return new ParcelImpl(p);
            }
            case 2: {
                int size = (Integer) args[0];
                // A negative size throws NegativeArraySizeException, and zero gives an empty
                // array.
                return new ParcelImpl[size];
            }
        }
        // Unmatched flags fall out of the switch and return null, so createFromParcel can yield
        // null.
        return null;
    }

    @Override
    public Object createFromParcel(Parcel p) {
        return createParcelImpl(105117, p);
    }

    @Override
    public Object[] newArray(int size) {
        // The size is boxed into the args array and unboxed again in the switch. The cast to
        // Object[] accepts the ParcelImpl[] built in case 2.
        return (Object[]) createParcelImpl(43179, size);
    }
}
