/*
 * Holds the reset-password form layout and its two password fields for an ActivityResetPassword.
 * Selector-driven dispatch looks them up with findViewById and attaches a click listener, and
 * getEditText hands out either field.
 */
package app.ui;

import com.norvanix.mpay.Release.R;

import android.widget.EditText;
import android.widget.LinearLayout;

import com.quarera.ezpayment.mobile.ActivityResetPassword;

public class ResetPasswordViews implements MethodDispatcher2 {
    public final ActivityResetPassword activity;
    public LinearLayout formLayout;
    public EditText newPassword;
    public EditText confirmPassword;

    public ResetPasswordViews(ActivityResetPassword activity) {
        this.activity = activity;
    }

    /**
     * args[0] must be a ResetPasswordViews; the selector's remainder picks one of the two password
     * fields, and other remainders return null.
     */
    public static Object getEditText(int type, Object... args) {
        switch (type % (0xb58a0fb8 ^ Holder1.getKey())) {
            case 3:
                return ((ResetPasswordViews) args[0]).newPassword;

            case 4:
                return ((ResetPasswordViews) args[0]).confirmPassword;

            default:
                return null;
        }
    }

    @Override
    public Object invoke(int methodSelector, Object... args) {
        return dispatchBinding(methodSelector, args);
    }

    private Object dispatchBinding(int i, final Object... args) {
        switch (i % (0xb58a0fb8 ^ Holder1.getKey())) {
            case 1:
                // Chains three selectors through invoke, always in this fixed order.
                invoke(112444);
                invoke(65790);
                invoke(155586);
                break;
            case 198:
                // Dereferences formLayout, so the view lookup case must have run first or this
                // throws NullPointerException.
                formLayout.setOnClickListener(new ResetPasswordClickListener(this));
                break;

            case 970: {
                // View ids are derived from runtime keys
                int seed = ShiftSource.getIntSeed();
                int layoutKey = ~-752571007 & 0x73141c28 | ~1930697768 & 0xd324ad81;
                // The id is seed XOR layoutKey; if no view has that id, formLayout is left null.
                formLayout = activity.findViewById(~layoutKey & seed | ~seed & layoutKey);
                int dispatchKey = Holder1.getKey();
                newPassword = activity.findViewById((dispatchKey | 0xca8d097c) & (~dispatchKey | ~-896726660));
                confirmPassword = activity.findViewById(R.id.editText3);
                break;
            }

            case 1608:
                return null;
        }
        return null;
    }

}
