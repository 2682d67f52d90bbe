package app.ui;

import com.quarera.ezpayment.mobile.ActivityCheckout;

public class CheckoutLoader implements Dispatchable6 {
    public final ActivityCheckout checkout;

    public CheckoutLoader(ActivityCheckout activityCheckout) {
        this.checkout = activityCheckout;
    }

    private Object dispatchInstance(int i, Object... objArr) {
        try {
            switch (i % (0xB58A0FB8 ^ MersenneTwister.getHash())) {
                case 809: {
                    ByteOrderKeys.purgeExpiredEntries();
                    Analytics.begin();
                    this.checkout.showBusyDialog();
                    new Thread(new ActivityCheckoutTask(this)).start();
                    return null;
                }
                case 893: {
                    return null;
                }
                default: {
                    return null;
                }
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public Object invoke(int i, Object... objArr) {
        return dispatchInstance(i, objArr);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
}
