package app.ui;

import com.quarera.ezpayment.mobile.ActivityHome;
import com.quarera.ezpayment.mobile.ActivityLogin;

/**
 * Handles an integer-id action for the home activity. For the matching id it calls
 * Lifecycle.closeResources and Analytics.track, starts ActivityLogin, and then finishes the home
 * activity, in that order. Other ids do nothing, and every path returns null. Any Throwable is
 * rethrown unchanged through sneakyThrow.
 */
public class HomeActivityHandler implements Dispatchable4 {
    public final ActivityHome activity;

    public HomeActivityHandler(final ActivityHome act) {
        this.activity = act;
    }

    private Object dispatch13(final int ix, Object... args) {
        try {
            switch (ix % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
                case 809:
                    Lifecycle.closeResources();
                    Analytics.track();
                    this.activity.startSingleActivity(ActivityLogin.class);
                    this.activity.finish();
            }
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Object dispatch(final int ix, Object... defaultResult) {

        return dispatch13(ix, defaultResult);

    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
