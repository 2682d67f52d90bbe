/*
 * Opens a CustomDialog on the checkout screen's context. The dialog gets a CheckoutActionHandler
 * built from this launcher and the int action id in args[0]. Every id returns null.
 */
package app.ui;

public class DialogLauncher implements Dispatchable5 {
    public final CheckoutScreenController owner;

    public DialogLauncher(CheckoutScreenController owner) {
        this.owner = owner;
    }

    @Override
    public Object invoke(int id, Object... args) {
        return show(id, args);
    }

    private Object show(int id, Object... args) {
        switch (id % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 190: {
                int actionId = (int) args[0];
                new CustomDialog(owner.checkout.context, new CheckoutActionHandler(
                        this, actionId))
                        .show();
                break;
            }
        }
        return null;
    }

}
