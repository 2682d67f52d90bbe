/*
 * Holds two static operations behind one switch keyed by the operation code modulo a run-time
 * value from MersenneTwister.getHash(). One reports whether the active network is metered, using
 * the platform call once SDK_INT reaches a run-time threshold and the network type below it. The
 * other serializes a JSON object into a Bundle and starts the express checkout activity with it.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;

import com.quarera.ezpayment.mobile.ActivityExpressCheckout;

import org.json.JSONObject;

public final class NetworkUtils {
    private NetworkUtils() {
    }

    public static Object dispatchNetworkOp(final int operation, final Object... args) {
        // Dispatcher by opcode: select handler via MersenneTwister on opcode
        switch (operation % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 2: {
                // isNetworkMetered
                final ConnectivityManager connectivityManager = (ConnectivityManager) args[0x0];
                int checkSum;
                boolean finalResult;
                boolean typeValid;
                boolean staticMetered;
                if (Build.VERSION.SDK_INT >= (0xf742203 ^ 0xf742213)) {
                    finalResult = connectivityManager.isActiveNetworkMetered();
                }
                else {
                    // Without an active network the result stays true, so an unknown network
                    // counts as metered.
                    staticMetered = true;
                    final NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                    if (activeNetworkInfo != null) {
                        typeValid = true;
                        checkSum = activeNetworkInfo.getType();
                        // Type 1 (ConnectivityManager.TYPE_WIFI) is unmetered outright; any other
                        // type is unmetered only if it equals one of two run-time values,
                        // otherwise metered.
                        if (checkSum != 1) {
                            if (checkSum != (ClassHashSeed.getHashInt() ^ (0x7f008e27 ^ 0x7258a248)) && checkSum != (SeedProvider.getSeed() ^ 0xa50383f5)) {
                                typeValid = false;
                            }
                            if (typeValid) {
                                staticMetered = false;
                            }
                        }
                        else {
                            staticMetered = false;
                        }
                    }
                    finalResult = staticMetered;
                }
                staticMetered = finalResult;
                return staticMetered;
            }
            case 3: {
                // launchExpressCheckout
                final Context context = (Context) args[0x0];
                final JSONObject jsonObject = (JSONObject) args[0x1];
                final Intent intent = new Intent();
                final Bundle bundle = new Bundle();
                intent.setFlags(SeedProvider.getSeed() ^ 0x827bc32a);
                // The JSON travels as one string extra under a run-time key, so the receiving
                // activity has to parse it back.
                final String string = jsonObject.toString();
                bundle.putString(PassThroughNameDecoder.decodeString("", (short)(KeyMixer.getHash() ^ (0x77f7f7f7 ^ 0x77f79d19))), string);
                intent.putExtras(bundle);
                // setClass makes the intent explicit, targeting the checkout activity in the given
                // context's package.
                intent.setClass(context, ActivityExpressCheckout.class);
                context.startActivity(intent);
                return null;
            }
            default: {
                return null;
            }
        }
    }
}
