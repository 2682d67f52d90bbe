package app.ui;

import android.widget.TextView;

import com.quarera.ezpayment.mobile.ActivityCheckout;

public class CheckoutDispatcher implements Dispatchable3 {

    public final CheckoutViews views;

    public CheckoutDispatcher(CheckoutViews views) {
        this.views = views;
    }

    private Object handle(int code, Object... args) {
        switch (code % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 1688: {
                String text = (String) ActivityCheckout.accessCheckoutFields(1698, views.checkout, (String) args[0]);
                ((TextView) CheckoutViews.getView(1692, views)).setText(text);
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }
}
