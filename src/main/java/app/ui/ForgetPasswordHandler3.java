/*
 * Gives an ActivityForgetPassword-bound object a Dispatchable4 entry point. For one reduced opcode
 * it calls BlobStore.purgeExpiredEntries and then Analytics.flush, in that order. Any throwable
 * they raise, checked or not, propagates unchanged through sneakyThrow.
 */
package app.ui;

import com.quarera.ezpayment.mobile.ActivityForgetPassword;

public class ForgetPasswordHandler3 implements Dispatchable4 {
    final ActivityForgetPassword activity;

    public ForgetPasswordHandler3(ActivityForgetPassword activity) {
        this.activity = activity;
    }
    private Object dispatchAction(int opcode, Object... data) {
        try {
            switch (opcode % (0xb58a0fb8 ^ DispatchKey.value())) {
                case 809:
                    BlobStore.purgeExpiredEntries();
                    Analytics.flush();
                    return null;
            }
            return null;
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally; the throw keyword only marks this branch as
            // ending.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Object dispatch(int opcode, Object... data) {
            return dispatchAction(opcode,data);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
