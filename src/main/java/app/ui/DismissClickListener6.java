package app.ui;

import android.view.View;

/**
 * Dismisses the dialog of its host when clicked.
 */
public class DismissClickListener6 implements View.OnClickListener {

    public final DatePickerScreen dialogHolder;

    /**
     * @param fragment the dialog host object from which this is instantiated.
     */
    public DismissClickListener6(DatePickerScreen fragment) {
        this.dialogHolder = fragment;
    }

    // Operations are selected by a key reduced modulo a runtime value.
    private Object dispatch(int i, Object... os) {
        try {
            switch (i % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
                case 1034:
                    {
                        View v = (View) os[0];
                        BlobStore.purgeExpiredEntries();
                        SignatureChecker.checkAndReport();
                        BlobStore.purgeExpiredEntries();
                        Analytics.ping();
                        dialogHolder.dialog.dismiss();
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
        dispatch(144599, v);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
