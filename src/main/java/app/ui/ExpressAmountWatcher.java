/*
 * Watches a text field on an express form and sends each of the three TextWatcher callbacks
 * through handleEvent, each with its own operation code. The code modulo a seed-derived divisor
 * picks a case. In one case the new text is passed, as a String, to
 * ActivityAddExpress.accessFields along with the owner's activity.
 */
package app.ui;

import android.text.Editable;
import android.text.TextWatcher;

import com.quarera.ezpayment.mobile.ActivityAddExpress;

public class ExpressAmountWatcher implements TextWatcher {
    public final ExpressFormBinder owner;

    public ExpressAmountWatcher(ExpressFormBinder owner) {
        this.owner = owner;
    }

    private Object handleEvent(int op, Object... args) {
        // The case reached depends on the runtime seed, and remainders that match no label return
        // null.
        switch (op % (0xb58a0fb8 ^ DispatchSeed.getSeed())) {
            case 274: {
                Editable p2 = (Editable) args[0];
                break;
            }
            case 312: {
                CharSequence param2 = (CharSequence) args[0];
                int param3 = (Integer) args[1];
                int param4 = (Integer) args[2];
                int param5 = (Integer) args[3];
                break;
            }
            case 1156: {
                CharSequence p2 = (CharSequence) args[0];
                int p3 = (Integer) args[1];
                int p4 = (Integer) args[2];
                int p5 = (Integer) args[3];
                // The CharSequence is turned into a String before the call, and the result is cast
                // back to String.
                String text = (String) ActivityAddExpress.accessFields(152019, owner.activity, p2.toString());
                break;
            }
        }
        return null;
    }

    /**
     * Gives outside callers the same routing, so their args must match the types that the chosen
     * case casts to.
     */
    public Object dispatch(int op, Object... args) {
        return handleEvent(op, args);
    }

    @Override
    public void afterTextChanged(Editable p2) {
        handleEvent(137083, p2);
    }

    @Override
    public void beforeTextChanged(CharSequence p2, int p3, int p4, int p5) {
        handleEvent(111786, p2, p3, p4, p5);
    }

    @Override
    public void onTextChanged(CharSequence p2, int p3, int p4, int p5) {
        handleEvent(45070, p2, p3, p4, p5);
    }
}
