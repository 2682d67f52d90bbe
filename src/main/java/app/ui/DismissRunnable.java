/*
 * Runs on demand to hide the checkout's busy dialog and then finish the checkout, reaching it
 * through host.owner.
 */
package app.ui;

public class DismissRunnable implements Runnable {

    public final ActivityCheckoutTask host;

    public DismissRunnable(ActivityCheckoutTask task) {
        this.host = task;
    }

    private Object dispatch(int op, Object... args) {
        switch (op % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 1349:
                // The dialog is hidden before finish is called, so the checkout does not finish
                // while the dialog is still shown.
                host.owner.checkout.hideBusyDialog();
                host.owner.checkout.finish();
                return null;
            default:
                return null;
        }
    }

    public Object invoke(int op, Object... args) {
        return dispatch(op, args);
    }

    @Override
    public void run() {
        dispatch(77354);
    }
}
