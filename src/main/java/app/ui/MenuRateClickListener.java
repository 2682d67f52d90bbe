/*
 * Handles a menu click by routing it through a switch keyed by the code modulo a run-time value;
 * its one active case runs a chain of static helpers, gets a dispatcher from a dialog config and
 * triggers it, then dismisses the owner's activity. Checked exceptions from those helpers escape
 * unwrapped through sneakyThrow.
 */
package app.ui;

import android.view.View;

public class MenuRateClickListener implements View.OnClickListener {
    public final MainMenuScreen owner;

    public MenuRateClickListener(final MainMenuScreen owner) {
        this.owner = owner;
    }

    /**
     * Any throwable from the case body is rethrown as is; unmatched codes return null.
     */
    private Object dispatchClick(final int operation, final Object... args) {
        try {
            switch (operation % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
                case 1034: {
                    final View view = (View) args[0x0];
                    BlobStore.fetchBytesViaLookup();
                    SignatureChecker.checkAndReport();
                    BlobStore.fetchBytesViaLookup();
                    Analytics.report();
                    ((Dispatcher22)CustomDialog.getConfig(148634, this.owner.activity)).dispatch(159258);
                    // Dismissal comes last, so if any earlier call throws, the activity stays
                    // shown.
                    this.owner.activity.dismiss();
                    return null;
                }
                default: {
                    return null;
                }
            }
        }
        catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public Object dispatch(final int operation, final Object... args) {
        return this.dispatchClick(operation, args);
    }

    @Override
    public void onClick(final View view) {
        this.dispatchClick(43259, view);
    }

    // Rethrows any throwable without wrapping it
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
