package app.ui;

import com.quarera.ezpayment.mobile.ActivityLogin;

/**
 * Handles integer-id actions for the login activity. One id calls Lifecycle.closeResources and
 * Analytics.track and then finishes the activity; another id returns null with no effect.
 * Unmatched ids also return null. Any Throwable is rethrown unchanged through sneakyThrow, beyond
 * the checked exceptions that Dispatchable6 declares.
 */
public class LoginActionHandler implements Dispatchable6 {
    public final ActivityLogin activity;

    public LoginActionHandler(final ActivityLogin act) {
        this.activity = act;
    }

    private Object dispatch(final int lx, Object... args) {
        try {
            switch (lx % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
                case 809:
                    Lifecycle.closeResources();
                    Analytics.track();

                    this.activity.finish();
                    return null;
                case 893:
                    return null;
            }
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Object invoke(final int lx, Object... defaultResult) {

        return dispatch(lx, defaultResult);

    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
