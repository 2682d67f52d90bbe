package app.ui;

public class ShowMessageCallbackRunnable implements Runnable {
    public final BaseActivity owner;
    public final String title;
    public final String message;
    public final Dispatchable4 callback;

    public ShowMessageCallbackRunnable(BaseActivity owner, String title, String message, Dispatchable4 callback) {
        this.owner = owner;
        this.title = title;
        this.message = message;
        this.callback = callback;
    }

    private Object handle(int i, Object... os) {
        switch (i % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 1349:
                owner.showDialogMessage(title, message, callback);
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int i, Object... os) {
        return handle(i, os);
    }

    @Override
    public void run() {
        handle(8105);
    }
}
