package app.ui;

import android.view.View;
import android.widget.EditText;

public class TitleFocusListener implements View.OnFocusChangeListener {
    public final ExpressFormBinder owner;

    public TitleFocusListener(ExpressFormBinder owner) {
        this.owner = owner;
    }

    private Object dispatchFocus(int hash, Object... args) {
        switch (hash % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 1071: {
                if ((Boolean) args[1]) {
                    EditText title = (EditText) ExpressFormBinder.getEditTextField(11827, this.owner);
                    title.setBackgroundResource(0x5577b72d ^ 0x2a71b711);
                    EditText amount = (EditText) ExpressFormBinder.getEditTextField(37161, this.owner);
                    amount.setBackgroundResource((0x6e57aa4f | 0x1151aa74) & (~1851238991 | ~290564724));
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
