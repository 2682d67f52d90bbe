/*
 * Listens to text edits and sends each TextWatcher callback through routeEvent with its own seed.
 * Only bucket 274 has an effect: it copies the edited text into the static
 * TypedCodeHolder.typedCode. The other buckets unpack their arguments and do nothing. The activity
 * passed at construction is stored but not read here.
 */
package app.ui;

import android.text.Editable;
import android.text.TextWatcher;

import com.quarera.ezpayment.mobile.ActivityInputQRcode;

public class QrInputWatcher implements TextWatcher {
    final ActivityInputQRcode activity;

    public QrInputWatcher(ActivityInputQRcode activity) {
        this.activity = activity;
    }

    public Object dispatch(int typeSeed, Object... args) {
        return routeEvent(typeSeed, args);
    }

    // Events are routed by the remainder of the seed.
    private Object routeEvent(int typeSeed, Object... args) {
        // The modulus depends on HashGen.getHash(), so which callback reaches bucket 274 is fixed
        // only at run time.
        int bucket = typeSeed % (0xb58a0fb8 ^ HashGen.getHash());
        switch (bucket) {
            case 1156: {
                CharSequence s = (CharSequence) args[0];
                int start = (Integer) args[1];
                int before = (Integer) args[2];
                int count = (Integer) args[3];
                break;
            }
            case 312: {
                CharSequence s = (CharSequence) args[0];
                int start = (Integer) args[1];
                int count = (Integer) args[2];
                int after = (Integer) args[3];
                break;
            }
            case 274: {
                // Stored as a String, so later readers get a snapshot of the text that does not
                // change with further edits; args[0] must be an Editable or this throws
                // ClassCastException.
                TypedCodeHolder.typedCode = ((Editable) args[0]).toString();
                break;
            }
            default:
                break;
        }
        return null;
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Only this callback passes an Editable, which the storing bucket needs.
        routeEvent(126949, s);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        routeEvent(15513, s, start, count, after);
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        routeEvent(41692, s, start, before, count);
    }
}
