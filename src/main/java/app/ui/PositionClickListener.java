/*
 * A click listener bound to one adapter position. onClick routes through keyed dispatch, which
 * runs BlobStore.purgeExpiredEntries and Analytics.ping, then fetches a listener from the owning
 * ItemAdapter and invokes it with the stored position. Any throwable is rethrown unchanged without
 * being declared.
 */
package app.ui;

import android.view.View;

public class PositionClickListener implements View.OnClickListener {

    /**
     * The position is fixed at construction and does not follow the item if the adapter's contents
     * shift.
     */
    public final int position;

    public final ItemAdapter owner;

    public PositionClickListener(ItemAdapter owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    // Operations are selected by a key reduced modulo a runtime value.
    private Object dispatch(int i, Object... os) {
        try {
            // Keys other than the one listed do nothing and return null.
            switch (i % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
                case 1034:
                    {
                        View v = (View) os[0];
                        BlobStore.purgeExpiredEntries();
                        // After these calls, the listener is fetched through
                        // ItemAdapter.getListener. A null result makes the invoke call throw
                        // NullPointerException, which the catch rethrows.
                        Analytics.ping();
                        ((Dispatchable5) ItemAdapter.getListener(158772, owner)).invoke(10324, position);
                        return null;
                    }
                default:
                    return null;
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public Object invoke(int i, Object... os) {
        return dispatch(i, os);
    }

    @Override
    public void onClick(View v) {
        dispatch(26369, v);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates as is, whether checked or
        // not. The return type only lets callers write throw.
        throw (T) thrown;
    }
}
