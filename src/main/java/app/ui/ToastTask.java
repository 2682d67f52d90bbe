package app.ui;

import android.widget.Toast;

/**
 * Runnable that shows text as a short toast using the owner's context.
 */
public class ToastTask implements Runnable {
    public final BaseActivity owner;
    public final String text;

    public ToastTask(BaseActivity owner, String text) {
        this.owner = owner;
        this.text = text;
    }

    // Operation codes are reduced modulo a key computed at runtime before selecting a case.
    private Object handle(int i, Object... os) {
        switch (i % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 1349:
                // Toast.show needs a thread with a Looper, so this task is meant to be posted to
                // the main thread.
                Toast.makeText(owner.context, this.text, Toast.LENGTH_SHORT).show();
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
        handle(4727);
    }
}
