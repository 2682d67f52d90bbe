/*
 * Thread that, once started, shows a short toast on the login activity's application context. The
 * message text comes from a string resource whose id is computed from KeySeed at run time.
 */
package app.ui;

import android.content.Context;
import android.os.Looper;
import android.widget.Toast;

import com.quarera.ezpayment.mobile.ActivityLogin;

public class LoginToastThread extends Thread {

    public final ActivityLogin activity;

    public LoginToastThread(ActivityLogin activity) {
        this.activity = activity;
    }

    /**
     * Shows a toast message from a background thread.
     */
    private Object dispatchToast(int code, Object... args) {
        switch (code % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 1349:
                // Toast needs a Looper on the calling thread, so one is prepared first. The
                // Looper.loop call below blocks, which keeps this thread alive until its looper is
                // quit.
                Looper.prepare();
                Context context = activity.getApplicationContext();
                int key = KeySeed.getKeySeed();
                Toast.makeText(context,
                        activity.getString(~-310918319 & key | ~key & 0xed77c351),
                        Toast.LENGTH_SHORT).show();
                Looper.loop();
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int code, Object... args) {
        return dispatchToast(code, args);
    }

    @Override
    public void run() {
        dispatchToast(11483);
    }
}
