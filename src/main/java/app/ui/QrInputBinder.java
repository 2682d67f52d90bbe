/*
 * Binds the QR-code input activity's views. One op looks up the scan button, submit button, number
 * keyboard and text field. Another attaches listeners to them, and a third copies a string from
 * the activity through the keyboard into the text field. The view fields start null and are set
 * only by the lookup op, so that op must run before the others. viewFor gives static access to the
 * text field or the keyboard.
 */
package app.ui;

import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import com.quarera.ezpayment.mobile.ActivityInputQRcode;
import com.quarera.ezpayment.mobile.widget.ViewKeyboardNumber;

public class QrInputBinder implements MethodDispatcher2 {

/**
 * Returns null for any op other than the two selectors, and also returns null before the views are
 * looked up.
 */
public static Object viewFor(int op, Object... args) {
    View v = null;
    int modIndex = 0xb58a0fb8 ^ MersenneTwister.getHash();

    switch(op % modIndex) {
        case 3:
            v = ((QrInputBinder) args[0]).qrInput;
            break;
        case 4:
            v = ((QrInputBinder) args[0]).keyboard;
            break;
    }

    return v;
}

    public Object dispatch(int op, Object... args) {
        final int modIndex = 0xb58a0fb8 ^ MersenneTwister.getHash();

        switch(op % modIndex) {
            case 1:
            {
                // These calls go back through invoke, so each one passes through this same
                // dispatcher in this fixed order.
                invoke(11104);
                invoke(167130);
                invoke(23844);
                break;
            }

            case 970:
            {
                int mask1 = RandomSource.getIntSeed();
                int mask2 = 0x141c957d ^ 0xb42c24f5;
                // View ids are computed at run time from masks and seed values; findViewById
                // returns null if no view has that id, and each cast assumes the layout's view
                // type.
                scanButton = (RelativeLayout) activity.findViewById((mask1 | mask2) & (~mask1 | ~mask2));
                submitButton = (RelativeLayout) activity.findViewById(SeedProvider.getSeed() ^ 0xda04835f);
                keyboard = (ViewKeyboardNumber) activity.findViewById(~651830214 & 0x59dd2331 | ~1507664689 & 0x26da23c6);
                int mask3 = (0x596964f0 | 0x38a8b2b8) & (~1500079344 | ~950579896);
                qrInput = (EditText) activity.findViewById((mask3 | 0x1ec6d69b) & (~mask3 | ~516347547));
                break;
            }

            case 198:
            {
                // If the lookup op has not run, these fields are still null and each call here
                // throws NullPointerException.
                keyboard.invokeAction(84453, new InputTextBinder(this));
                scanButton.setOnClickListener(new ReflectiveClickListener2(this));
                submitButton.setOnClickListener(new QrInputSubmitClickListener(this));
                qrInput.addTextChangedListener((TextWatcher) ActivityInputQRcode.staticDispatch(18614, activity));
                break;
            }

            case 1608:
            {
                // Pushes a string from the activity into the keyboard, then shows the keyboard's
                // resulting text in qrInput.
                keyboard.invokeAction(163838, (String) ActivityInputQRcode.staticDispatch(106420, activity));
                qrInput.setText((String) keyboard.invokeAction(89519));
                break;
            }
        }

        return null;
    }


    @Override
    public Object invoke(int op, Object... args) {
        return dispatch(op, args);
    }

    /**
     * Set by the view-lookup op, not by the constructor.
     */
    public ViewKeyboardNumber keyboard;
    public final ActivityInputQRcode activity;
    public RelativeLayout scanButton;
    public RelativeLayout submitButton;

    public EditText qrInput;
    public QrInputBinder(ActivityInputQRcode activityInputQRcode) {
        activity = activityInputQRcode;
    }
}
