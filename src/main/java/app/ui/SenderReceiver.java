/*
 * Fires a stored IntentSender each time a broadcast is received. It uses the receiving context,
 * result code 0, and no fill-in intent, callback or handler, and the received intent is not used.
 * A SendIntentException is caught and dropped, so onReceive returns normally.
 */
package app.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;

public final class SenderReceiver extends BroadcastReceiver {
    public final IntentSender sender;

    public SenderReceiver(IntentSender intentSender) {
        this.sender = intentSender;
    }

    private Object dispatch(int i, Object... objArr) {
        switch (i % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 3: {
                Context context = (Context) objArr[0];
                Intent intent = (Intent) objArr[1];
                try {
                    // The sender is used as given; the incoming intent's extras are not merged in.
                    this.sender.sendIntent(context, 0, null, null, null);
                } catch (IntentSender.SendIntentException e) {
                }
                return null;
            }
            default: {
                return null;
            }
        }
    }

    public Object invoke(int i, Object... objArr) {
        return dispatch(i, objArr);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        dispatch(28716, context, intent);
    }
}
