/*
 * On dispatch, calls BlobStore.purgeExpiredEntries, then Analytics.refresh, then
 * ActivityResetPassword.accessFields with code 52368 and the held activity, in that order. Other
 * codes return null. Any Throwable raised by these calls leaves through rethrow unchanged,
 * including checked exceptions.
 */
package app.ui;

import com.quarera.ezpayment.mobile.ActivityResetPassword;

public class ResetPasswordAction implements Dispatchable4 {
    public final ActivityResetPassword activity;

    public ResetPasswordAction(ActivityResetPassword activity) {
        this.activity = activity;
    }

    @Override
    public Object dispatch(int opCode, Object... args) {
        return dispatchAction(opCode, args);
    }

    private Object dispatchAction(int opCode, Object... args) {
        try {
            switch (opCode % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
                case 809:
                    BlobStore.purgeExpiredEntries();
                    Analytics.refresh();
                    ActivityResetPassword.accessFields(52368, activity);
                    return null;
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable exception) throws T {
        throw (T) exception;
    }
}
