/*
 * Handles updates to the amount field of an express payment form through the Invoker2 invoke
 * entry, which forwards to a switch on the type modulo a runtime hash. Only case 177 has effects.
 * It parses the amount string, passes the integer to the activity's field accessor, then reads
 * back an integer through another selector and formats it with the activity's DecimalFormat into
 * one edit text. It then sets the backgrounds of two edit texts and hides the soft keyboard and
 * the cursor of the second one.
 */
package app.ui;

import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.quarera.ezpayment.mobile.ActivityAddExpress;

import java.text.DecimalFormat;

/**
 * 快递支付金额输入控制
 */
public class ExpressInputController implements Invoker2 {
    /**
     * Gives access to the activity and form fields used by the accessor calls, and is set once in
     * the constructor.
     */
    public final ExpressFormBinder holder;

    public ExpressInputController(ExpressFormBinder expressFormBinder) {
        this.holder = expressFormBinder;
    }

    private Object updateAmountField(int type, Object... args) {
        Object result = null;
        switch (type % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            // Cases 228 and 202 only cast the argument, so they return null like the default.
            case 228:
                String previousAmount = (String) args[0];
                break;
            case 202:
                String currentAmount = (String) args[0];
                break;
            case 177:

                // Integer.parseInt throws NumberFormatException for empty or non-integer text such
                // as "12.5", before any field is changed.
                String amountStr = (String) args[0];
                ((Integer) ActivityAddExpress.accessFields(143576, holder.activity, Integer.parseInt(amountStr))).intValue();

                ((EditText) ExpressFormBinder.getEditTextField(37161, holder)).setText(
                        "" + ((DecimalFormat) ActivityAddExpress.accessFields(5079, holder.activity)).format(
                                ((Integer) ActivityAddExpress.accessFields(101350, holder.activity)).intValue()));
                ((EditText) ExpressFormBinder.getEditTextField(11827, holder)).setBackgroundResource(0x2021cff1 ^ 0x2962b162 ^ 0x76457ea8);
                ((EditText) ExpressFormBinder.getEditTextField(37161, holder)).setBackgroundResource(ClassHashSeed.getHashInt() ^ 0x725e2c54);
                // Both key parts of the service name are derived from the runtime seed
                short serviceKey = (short) (MaskSource.getSeed() ^ (0x4bf37b12 ^ 0x23cf3b58) ^ 0x97c38b87);
                int serviceSeed = MaskSource.getSeed();
                ((InputMethodManager) holder.activity.getSystemService(AppOpsTask.decodeString("",
                        serviceKey,
                        (short) (serviceSeed ^ (0x6fa3abfa ^ 0x905c39e4))))).hideSoftInputFromWindow(
                        ((EditText) ExpressFormBinder.getEditTextField(11827, holder)).getWindowToken(), 0);
                ((EditText) ExpressFormBinder.getEditTextField(11827, holder)).setCursorVisible(false);
                break;
            default:
                result = null;
                break;
        }
        return result;
    }

    @Override
    public Object invoke(int type, Object... args) {
        // In every shown case the result is null.
        return updateAmountField(type, args);
    }
}
