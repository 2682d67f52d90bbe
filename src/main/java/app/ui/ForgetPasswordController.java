/*
 * Wraps an ActivityForgetPassword. For a selector whose reduced remainder is 809, it purges
 * expired entries through Analytics3 and then flushes Analytics. Any Throwable raised is thrown on
 * unchanged, checked or not.
 */
package app.ui;

import com.quarera.ezpayment.mobile.ActivityForgetPassword;

public class ForgetPasswordController implements Dispatchable4 {

    final ActivityForgetPassword activity;

    public ForgetPasswordController(ActivityForgetPassword activity) {
        this.activity = activity;
    }

    private Object handleCall(int methodId, Object... args) {
        try {
            switch (methodId % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
                case 809: {
                    Analytics3.purgeExpiredEntries();
                    Analytics.flush();
                    return null;
                }
            }
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
        return null;
    }

    @Override
    public Object dispatch(int methodId, Object... args) {
        return handleCall(methodId, args);
    }

    /**
     * The unchecked cast to T lets a checked Throwable escape without being declared or wrapped.
     * The RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
        throw (T) t;
    }
}
