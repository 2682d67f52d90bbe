/*
 * Dispatchable4 callback that holds an ActivityForgetPassword. When its code hits the handled
 * remainder, it runs AccountProvider.fetchBytesViaLookup and then CleanupStep.run; every path
 * returns null.
 */
package app.ui;

import com.quarera.ezpayment.mobile.ActivityForgetPassword;

public class ForgetPasswordCallback implements Dispatchable4 {

    final ActivityForgetPassword activity;

    public ForgetPasswordCallback(ActivityForgetPassword activity) {

        this.activity = activity;
    }

    private Object performDismiss(int type, Object...args) {
        try {
            switch (type % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
                case 809:
                    AccountProvider.fetchBytesViaLookup();
                    CleanupStep.run();
                    return null;
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            // Exceptions from either step, checked or not, are rethrown unchanged.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Object dispatch(int type, Object...args) {
        return performDismiss(type, args);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
