/*
 * Handles a click for a CheckoutScreenController. onClick and invoke both route through dispatch,
 * whose branch purges expired BlobStore entries, calls Analytics.track, calls back into the owner
 * and then refreshes the owner's ItemAdapter.
 */
package app.ui;

import android.view.View;

public class AdapterClickListener implements View.OnClickListener {
    public final CheckoutScreenController owner;

    public AdapterClickListener(CheckoutScreenController owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        dispatch(85484, v);
    }

    public Object invoke(int mode, Object... params) {
        return dispatch(mode, params);
    }

    private Object dispatch(int mode, Object... params) {
        switch (mode % (0xB58A0FB8 ^ DispatchKey.get())) {
            case 1034: {
                BlobStore.purgeExpiredEntries();
                Analytics.track();
                ((Boolean) CheckoutScreenController.accessFields(72632, this.owner, false)).booleanValue();
                this.owner.invoke(65873, new Object[0]);
                ((ItemAdapter) CheckoutScreenController.accessFields(74322, this.owner)).notifyDataSetChanged();
                return null;
            }
            default:
                return null;
        }
    }
}
