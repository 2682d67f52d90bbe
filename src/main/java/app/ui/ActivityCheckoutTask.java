package app.ui;

public class ActivityCheckoutTask implements Runnable {

    public final CheckoutLoader owner;

    public ActivityCheckoutTask(CheckoutLoader loader) {
        this.owner = loader;
    }

    private Object dispatch(int op, Object... args) {
        switch (op % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 1349:
                owner.checkout.myHandler.post(new DismissRunnable(this));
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
