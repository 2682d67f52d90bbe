/*
 * Handles the OK click on a message dialog. onClick passes the view to handleClick with a fixed
 * selector. For the matching case, handleClick runs BlobStore.purgeExpiredEntries twice around
 * SignatureChecker.checkAndReport, then flushes Analytics. It then calls the callback looked up
 * from host.activity when one exists, and dismisses that activity. Any Throwable raised along the
 * way leaves unwrapped through sneakyThrow.
 */
package app.ui;

import android.view.View;

public class MessageDialogOkListener implements View.OnClickListener {
    /**
     * Supplies the activity whose callback is looked up and which is dismissed after the click.
     */
    public final DialogPresenter host;

    /// Constructor
    public MessageDialogOkListener(DialogPresenter host) {
        super();
        this.host = host;
    }

    /// Dispatch function
    private Object handleClick(int n, Object... xargs) {
        try {
            switch (n % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
                case 1034: {    // onClick
                    View v = (View) xargs[0];
                    BlobStore.purgeExpiredEntries();
                    SignatureChecker.checkAndReport();
                    BlobStore.purgeExpiredEntries();
                    Analytics.flush();
                    Dispatchable4 callback = (Dispatchable4) MessageDialog.getCallback(133434, host.activity);
                    // The callback is dispatched only when the lookup returned non-null, but
                    // dismiss runs in both cases.
                    if (callback != null)
                        ((Dispatchable4) MessageDialog.getCallback(133434, host.activity)).dispatch(43034);
                    host.activity.dismiss();
                }
                break;
            }
        } catch (Throwable thrown) {
            // The throw keyword satisfies the compiler, since sneakyThrow never returns normally.
            throw sneakyThrow(thrown);
        }
        return null;
    }

    /// Dispatch function
    public Object dispatch(int n, Object... xargs) {
        return handleClick(n, xargs);
    }

    /// View.OnClickListener interface implementation
    @Override
    public void onClick(View v) {
        handleClick(132776, v);
    }

    // rethrows checked exceptions without wrapping them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the erased type parameter is unchecked, so the original Throwable is thrown
        // as it is and callers need not declare checked exceptions.
        throw (T) thrown;
    }
}
