/*
 * Hosts a checkout screen whose Android callbacks all send fixed codes to one dispatcher. The
 * dispatcher reduces each code modulo a runtime divisor and forwards remainders it does not handle
 * to ActivityHome.invoke. Create sets the layout and starts the messaging service, and start and
 * destroy pair receiver registration with unregistration. Resume configures the header, tab and
 * home controls, then notifies the checkout view helper. A key event matching a seed-derived key
 * code opens a prompt before the parent handles the key, and accessCheckoutFields exposes the
 * fields to other classes by code.
 */
package com.quarera.ezpayment.mobile;

import app.ui.MersenneTwister;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.KeyEvent;

import com.norvanix.mpay.Release.FCMMessagingService;

import java.text.DecimalFormat;

import app.ui.CheckoutLoader;
import app.ui.CheckoutViews;
import app.ui.ClassHashSeed;
import app.ui.FontResourceIds;
import app.ui.HashSeed;
import app.ui.KeyMixer;
import app.ui.Listener;
import app.ui.PromptDialog;
import app.ui.SeedGenerator;
import app.ui.SeedProvider;
import app.ui.StringDecryptor;

public class ActivityCheckout extends ActivityHome {
    /**
     * Field initializers run during construction, before onCreate, so the pattern and label come
     * from seeds read at that point.
     */
    public DecimalFormat priceFormat = new DecimalFormat(FontResourceIds.decode("",
            (short) (SeedGenerator.getSeed() ^ (0x4da318e4 ^ 0xe8a0cd12) ^ SeedProvider.getSeed())));
    public CheckoutViews checkoutHelper = new CheckoutViews(this);
    public String label = StringDecryptor.decode("",
            (short) (HashSeed.getHashSeed() ^ (~-1669989486 & 0x38ded1b2 | ~954126770 & 0x9c75fb92) ^ ClassHashSeed.getHashInt()));
    /**
     * getEZPayment is called while the object is being constructed, before any lifecycle callback
     * has run.
     */
    public Listener ezPayment = getEZPayment();

    // Static field access by message code
    public static Object accessCheckoutFields(int message, Object... data) {
        // Every case casts data[0] to ActivityCheckout. Code 9 stores data[1] as the label and
        // returns it, and codes with no matching case return null.
        switch (message % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 2: {
                ActivityCheckout activity = (ActivityCheckout) data[0];
                return activity.ezPayment;
            }
            case 8: {
                ActivityCheckout activity = (ActivityCheckout) data[0];
                return activity.label;
            }
            case 9: {
                ActivityCheckout activity = (ActivityCheckout) data[0];
                String label = (String) data[1];
                return activity.label = label;
            }
            case 10: {
                ActivityCheckout activity = (ActivityCheckout) data[0];
                return activity.priceFormat;
            }
            default:
                return null;
        }
    }

    // Dispatches lifecycle work by message code; unknown codes go to the parent
    private Object handle(int message, Object... data) {
        // Only the key-event case sets result. onKeyDown unboxes it, so that path needs the key
        // case to be the one reached.
        Boolean result = null;
        // Unlike the other activities, this dispatcher has no Throwable handler, so exceptions
        // propagate as thrown.
        int action = message % (0xb58a0fb8 ^ MersenneTwister.getHash());
        switch (action) {
            case 11: {
                super.onCreate((Bundle) data[0]);
                int layoutMask = 0x494f6152 ^ 0xdb00f8b;
                // The layout id is the XOR of a constant and layoutMask, which is itself the XOR
                // of two constants.
                setContentView(~1006005982 & layoutMask | ~layoutMask & 0x3bf66ede);
                startService(new Intent(this, FCMMessagingService.class));
                break;
            }
            case 12:
                super.onDestroy();
                unregisterReceiver();
                break;
            case 13: {
                Intent intent = (Intent) data[0];
                super.onNewIntent(intent);
                // Replacing the stored intent makes later getIntent calls see the new one before
                // initResultCode runs.
                setIntent(intent);
                initResultCode();
                break;
            }
            case 14: {
                super.onResume();
                // Sets the shared tab index before setSwitchTab reads it.
                ActivityHome.SWITCH_TAB = 0;
                setHeader(this);
                setSwitchTab(this);
                setHomePage(true);
                setHomeButton(false);
                // The helper is notified only after the header, tab and home controls are
                // configured.
                checkoutHelper.invoke(57427);
                break;
            }
            case 34:
                super.onStart();
                registerReceiver();
                break;
            case 1038:
                super.onConfigurationChanged((Configuration) data[0]);
                break;
            case 1086: {
                int keyCode = (Integer) data[0];
                KeyEvent event = (KeyEvent) data[1];
                int keySeed = HashSeed.getHashSeed();
                // The expected key code is the XOR of a runtime hash seed and a constant.
                if (keyCode == (~-1532266536 & keySeed | ~keySeed & 0xa4ab77d8)) {
                    PromptDialog messagePrompt = new PromptDialog(context,
                            getString((0x678eb657 | 0x1882b67c) & (~1737406039 | ~411219580)), "",
                            new CheckoutLoader(this));
                    messagePrompt.show();
                }
                // The parent handles the key whether or not the prompt was shown, and its boolean
                // becomes the result.
                result = super.onKeyDown(keyCode, event);
                break;
            }
            default:
                // The reduced action, not the original message, is what gets passed to the parent.
                return super.invoke(action, data);
        }
        return result;
    }

    @Override
    public Object invoke(int message, Object... data) {
        return handle(message, data);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        handle(2727, newConfig);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        handle(8456, savedInstanceState);
    }

    @Override
    public void onDestroy() {
        handle(152022);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The cast unboxes the dispatcher's result, so this throws if the case reached returns
        // null.
        return (Boolean) handle(66957, keyCode, event);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        handle(47305, intent);
    }

    @Override
    public void onResume() {
        handle(133445);
    }

    @Override
    public void onStart() {
        handle(54082);
    }
}
