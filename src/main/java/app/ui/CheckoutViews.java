/*
 * Keeps the checkout screen's calculator widget, label and container and runs setup steps picked
 * by an integer selector. Each selector is reduced modulo a value computed at run time from
 * DispatchKey.getHash(), and the remainder chooses the case. The view lookup case must run before
 * the cases that use calculator, label or container, since those fields stay null until it assigns
 * them. getView reads the label or the calculator from the instance passed in.
 */
package app.ui;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.quarera.ezpayment.mobile.ActivityCheckout;
import com.quarera.ezpayment.mobile.widget.ViewCalculator;

public class CheckoutViews implements BindingDispatcher {
    public final ActivityCheckout checkout;
    public LinearLayout container;
    public ViewCalculator calculator;
    public TextView label;

    public CheckoutViews(ActivityCheckout activityCheckout) {
        this.checkout = activityCheckout;
    }

    /**
     * args[0] must be a CheckoutViews; any remainder other than 3 or 4 gives null.
     */
    public static Object getView(int i, Object... args) {
        switch (i % (0xb58a0fb8 ^ DispatchKey.getHash())) {
            case 3:
                return ((CheckoutViews) args[0]).label;
            case 4:
                return ((CheckoutViews) args[0]).calculator;
            default:
                return null;
        }
    }

    private Object handle(int i, Object... args) {
        switch (i % (0xb58a0fb8 ^ DispatchKey.getHash())) {
            case 1:
                // The three selectors run in this order, and each is routed back through handle.
                invoke(76975);
                invoke(150240);
                invoke(84648);
                break;
            case 198:
                // If the lookup case has not run, calculator and container are null here and this
                // throws NullPointerException.
                this.calculator.dispatch(143567, new CheckoutDispatcher(this));
                this.container.setOnClickListener(new PaymentClickListener(this));
                break;
            case 970:
                ActivityCheckout activityCheckout = this.checkout;
                // findViewById returns null when the id is not in the current layout, and the cast
                // lets that null through.
                this.calculator = (ViewCalculator) activityCheckout.findViewById(0x7f0700f6);
                this.label = (TextView) this.checkout.findViewById(0x7f0700c1);
                this.container = (LinearLayout) this.checkout.findViewById(DispatchKey.getHash() ^ 0xca8d095d);
                break;
            case 1608:
                // Passes a string read from the activity into the calculator, then puts the
                // calculator's result text into the label.
                this.calculator.dispatch(96277, (String) ActivityCheckout.accessCheckoutFields(1697, this.checkout));
                this.label.setText((String) this.calculator.dispatch(106408));
                break;
            default:
                return null;
        }
        // Every case returns null, so callers use it only for its side effects.
        return null;
    }

    @Override
    public Object invoke(int i, Object... args) {
        return handle(i, args);
    }
}
