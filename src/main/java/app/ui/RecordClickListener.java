/*
 * Opens the record screen from the home activity on click, unless the home activity's SWITCH_TAB
 * equals a value computed at run time. onClick sends a fixed id to dispatch, where case 1034 does
 * the work. Any Throwable is rethrown unchanged.
 */
package app.ui;

import android.view.View;

import com.quarera.ezpayment.mobile.ActivityHome;
import com.quarera.ezpayment.mobile.ActivityRecord;

public class RecordClickListener implements View.OnClickListener {

    public final ActivityHome host;

    public RecordClickListener(ActivityHome host) { this.host = host; };

    private Object dispatch(int id, Object... args) {
        try {
            switch (id % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
                case 1034: {
                    View view = (View) args[0];
                    BlobStore.purgeExpiredEntries();
                    Analytics.ping();
                    // The comparison value comes from SeedGenerator.getSeed(), so whether the
                    // record screen opens is decided only at run time.
                    int SWITCH_TAB = SeedGenerator.getSeed() ^ 0x927bc328;
                    if (ActivityHome.SWITCH_TAB != SWITCH_TAB) {
                        host.startActivity(ActivityRecord.class);
                    }
                    return null;
                }
                default:
                    return null;
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public Object invoke(int id, Object... args) {
        return dispatch(id, args);
    }

    @Override
    public void onClick(View view) {
        dispatch(82106, view);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
