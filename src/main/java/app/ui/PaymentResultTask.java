/*
 * Runnable that closes a payment screen once a QR input has been handled. run enters the id
 * switch, where a static helper of the screen gives an error code and the screen then checks the
 * input against it. On success the real order amount and buyer wallet balance are read from the
 * payment response and handed back to the screen. On failure two strings fetched from the screen
 * are passed instead. Both paths then hide the busy dialog and finish the screen.
 */
package app.ui;

import com.quarera.ezpayment.mobile.ActivityInputQRcode;

import ezpsobj.objs.POSSDKPaymentResponse;

public class PaymentResultTask implements Runnable {

    public final ActivityInputQRcode screen;
    public final String input;

    public PaymentResultTask(ActivityInputQRcode screen,
                             String input) {
        this.screen = screen;
        this.input = input;
    }

    @Override
    public void run() {
        handle(43574);
    }

    public Object dispatch(int methodId, Object... args) {
        return handle(methodId, args);
    }

    private Object handle(int methodId, Object... args) {
        return switch (methodId % (0xb58a0fb8 ^ DispatchKey.get())) {
            case 1349 -> {
                String realOrderAmount;
                int errorCode = (Integer)
                        ActivityInputQRcode.staticDispatch(59124, screen);
                boolean success = (Boolean)
                        screen.dispatch(96274, input, errorCode);
                if (success) {
                    int resultCode = MaskSource.getSeed() ^ (0x24476a08 ^ 0x8144ee14);
                    // The response object is fetched twice through the same static id, once for
                    // each field.
                    realOrderAmount =
                            ((POSSDKPaymentResponse)
                                    ActivityInputQRcode.staticDispatch(35479, screen))
                                    .getRealOrderAmount();
                    String buyerWalletBalance =
                            ((POSSDKPaymentResponse)
                                    ActivityInputQRcode.staticDispatch(35479, screen))
                                    .getBuyerWalletBalance();
                    screen.dispatch(23648,
                            resultCode,
                            "", "",
                            realOrderAmount,
                            buyerWalletBalance);
                } else {
                    // Selects bits between two constants: where a seed bit is 1 the bit comes from
                    // ~-1837382456, where it is 0 from 0x927bc4c8.
                    int seed = SeedGenerator.getSeed();
                    String first = (String) ActivityInputQRcode.staticDispatch(155399, screen);
                    String second = (String) ActivityInputQRcode.staticDispatch(21969, screen);
                    screen.dispatch(25337,
                            ~-1837382456 & seed | ~seed & 0x927bc4c8,
                            first,
                            second,
                            "", "");
                }
                // Runs after either branch, so the dialog is hidden and the screen closed whether
                // or not the input was accepted.
                screen.hideBusyDialog();
                screen.finish();
                yield null;
            }
            default -> null;
        };
    }
}
