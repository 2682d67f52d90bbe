/*
 * Reacts to focus being gained on a view of the express form. It obtains the input method service,
 * hides the soft keyboard for one form field, hides that field's cursor and swaps background
 * resources on two fields. Losing focus does nothing, and fields are looked up through
 * ExpressFormBinder.getEditTextField with a hash and the owning binder.
 */
package app.ui;

import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.quarera.ezpayment.mobile.ActivityAddExpress;

public class FocusChangeHandler implements View.OnFocusChangeListener {
    public final ExpressFormBinder owner;

    public FocusChangeHandler(ExpressFormBinder owner) {
        this.owner = owner;
    }

    private Object dispatchFocus(int hash, Object... args) {
        switch (hash % (0xb58a0fb8 ^ DispatchSeed.getHash())) {
            case 1071:
                {
                    View view = (View) args[0];
                    // args[1] is the boxed hasFocus flag; only true triggers the work below.
                    if ((Boolean) args[1]) {
                        ActivityAddExpress activity = this.owner.activity;
                        ActivityAddExpress target = this.owner.activity;
                        int mask = (0x7ccaec79 | 0x1b5b3f55) & (~2093673593 | ~458964821);
                        int keyMask = (mask | 0x986e584e) & (~mask | ~-1737598898);
                        int seed = SeedMixer.getValue();
                        // The key is the XOR of SeedMixer.getValue() and a constant mask, and each
                        // decoded character adds the key plus its index.
                        short key = (short) ((seed | keyMask) & (~seed | ~keyMask));
                        // decode the system service name
                        int[] chars = new int["".length()];
                        CharScanner scanner = new CharScanner("");
                        int index = 0;
                        while (scanner.hasNext()) {
                            int ch = scanner.nextChar();
                            Transform tf = Transform.select(ch);
                            chars[index] = tf.decode(key + index + tf.encode(ch));
                            index++;
                        }
                        // The service name comes from the loop above, and the result is cast to
                        // InputMethodManager, so the name has to resolve to that service.
                        InputMethodManager manager = (InputMethodManager) activity.getSystemService(new String(chars, 0, index));
                        manager.hideSoftInputFromWindow(
                                ((EditText) ExpressFormBinder.getEditTextField(37161, this.owner)).getWindowToken(), 0);
                        EditText field = (EditText) ExpressFormBinder.getEditTextField(37161, this.owner);
                        field.setCursorVisible(false);
                        EditText field2 = (EditText) ExpressFormBinder.getEditTextField(11827, this.owner);
                        field2.setBackgroundResource((0x6e57aa4f | 0x1151aa74) & (~1851238991 | ~290564724));
                        EditText field3 = (EditText) ExpressFormBinder.getEditTextField(37161, this.owner);
                        field3.setBackgroundResource(0x5577b72d ^ 0x2a71b711);
                    }
                    return null;
                }
            default:
                return null;
        }
    }

    public Object dispatch(int hash, Object... args) {
        return dispatchFocus(hash, args);
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        dispatchFocus(29784, view, hasFocus);
    }
}
