package app.ui;

import java.util.ArrayList;

/**
 * Runnable that hands payload to the host's callback on whatever thread runs it.
 */
public class ForwardTask implements Runnable {
    public static ArrayList walletCodes;
    public static int buildYear = 2019;
    public static int retryCount;
    public static String selectedWallet = "";
    public static int primaryMode = 1;
    public static int secondaryMode = 2;
    public static ArrayList walletNames;
    public final AsyncResultTask host;
    public final Object payload;

    public ForwardTask(AsyncResultTask aui, Object result) {
        this.host = aui;
        this.payload = result;
    }

    // Operation codes are reduced modulo a key computed at runtime before selecting a case.
    private Object handle(int i, Object... os) {
        switch (i % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 1349:
                // The callback receives payload unchanged, including null.
                host.callback.accept(payload);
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
        handle(1349);
    }
}
