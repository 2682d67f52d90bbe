/*
 * Finishes its activity when a broadcast arrives whose action matches an expected name: onReceive
 * hands the context and intent to dispatch, whose case builds that name and compares the keys of
 * the two strings.
 */
package app.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class CloseReceiver extends BroadcastReceiver {

    public final BaseActivity activity;

    /**
     * Package-private, so only classes in app.ui can create one and bind it to an activity.
     */
    CloseReceiver(BaseActivity activity) {
        super();

        this.activity = activity;
    }

    private Object dispatch(int op, Object... args) {
        switch (op % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 2: {
                Context context = (Context) args[0];
                Intent intent = (Intent) args[1];

                String action = intent.getAction();
                int hashSeed = HashSeed.getHashSeed();
                int mask = ~-439598578 & 0x77828aa3 | ~2005043875 & 0xe5cc420e;
                String numeric = TypefaceCallbackRunnable.decodeString("",
                        (short) (RandomSource.getIntSeed() ^ (~mask & hashSeed | ~hashSeed & mask)));
                // The match compares StringKeys.keyOf values with ==, not String.equals, so equal
                // keys are enough to finish the activity.
                if (StringKeys.keyOf(action) == StringKeys.keyOf(numeric)) {
                    activity.finish();
                }
                return null;
            }
            default:
                return null;
        }
    }

    public Object invoke(int op, Object... args) {
        return dispatch(op, args);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        dispatch(97964, context, intent);
    }
}
