package app.ui;

public class ShowMessageRunnable implements Runnable {
    public final BaseActivity owner;
    public final String title;
    public final String message;

    public ShowMessageRunnable(BaseActivity owner, String title, String message) {
        this.owner = owner;
        this.title = title;
        this.message = message;
    }

    private Object handle(int i, Object... os) {
        switch (i % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 1349:
                owner.showDialogMessage(title, message);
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
        handle(6416);
    }
}
