/*
 * Collects characters from key-down events into the scanner's StringBuilder buffer, read each time
 * through ActivityScanner.accessFields. On either of two submit keys it hands the buffered text to
 * onGetQRCode and clears the buffer.
 */
package app.ui;

import android.view.KeyEvent;
import android.view.View;

import com.quarera.ezpayment.mobile.ActivityScanner;

public class ScanKeyListener implements View.OnKeyListener {

    public final ScannerViews owner;

    public ScanKeyListener(ScannerViews owner) {
        this.owner = owner;
    }

    private boolean onKeyEvent(View v, int keyCode, KeyEvent event) {
        // Non-down events return true unchanged; down events return true only for the four keys
        // that neither submit nor fall through.
        boolean consumed = true;
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            // Skips events with no Unicode character (0) and one other fixed code, so neither is
            // appended.
            if (event.getUnicodeChar() != 0 && event.getUnicodeChar() != ((0x45bac133 | 0x45bac139) & (~1169867059 | ~1169867065))) {
                ((StringBuilder) ActivityScanner.accessFields(119977, owner.scanner)).append((char) event.getUnicodeChar());
            }
            submit:
            {
                // The key tested here submits directly, and the next key returns true at once. The
                // key in the following not-equal check also submits, and three further keys return
                // true without submitting. Every other key leaves the block with no submit.
                if (keyCode != (~1936243915 & 0x7368bcdf | ~1936243935 & 0x7368bccb)) {
                    int s1 = RandomSource.getIntSeed();
                    if (keyCode == (~-549998287 & s1 | ~s1 & 0xdf37b131)) {
                        return consumed;
                    }
                    int s2 = HashSeed.getHashSeed();
                    int s3 = ~-1655985006 & 0x39e0db0c | ~971037452 & 0x9d4bac92;
                    if (keyCode != ((s2 | s3) & (~s2 | ~s3))) {
                        int s4 = ~1861457854 & 0x689da482 | ~1755161730 & 0x6ef397be;
                        if (keyCode != (~107885420 & s4 | ~s4 & 0x66e336c)
                                && keyCode != (0x4ad0b98 ^ 0x4ad0b80)) {
                            int s5 = SeedProvider.getSeed();
                            int s6 = 0x12ad81d6 ^ 0xb7ae0233;
                            if (keyCode != ((s5 | s6) & (~s5 | ~s6))) {
                                break submit;
                            }
                        }
                        return consumed;
                    }
                }
                try {
                    // The buffer is cleared after onGetQRCode, whether it returns or throws. A
                    // thrown exception is dropped.
                    owner.scanner.onGetQRCode(((StringBuilder) ActivityScanner.accessFields(119977, owner.scanner)).toString());
                } catch (Exception e) {
                    // Ignored
                } finally {
                    ((StringBuilder) ActivityScanner.accessFields(119977, owner.scanner)).setLength(0);
                }
            }
            // Reached after a submit or after an unlisted key, so both report the event as not
            // consumed.
            consumed = false;
        }
        return consumed;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        // Unboxes the result; handleDispatch returns null for an unmatched opcode, which would
        // throw NullPointerException here.
        return (boolean) handleDispatch(146339, v, keyCode, event);
    }

    public Object dispatch(int opcode, Object... args) {
        return handleDispatch(opcode, args);
    }

    private Object handleDispatch(int opcode, Object... args) {
        switch (opcode % (0xb58a0fb8 ^ DispatchSeed.get())) {
            case 0x43d: {
                View v = (View) args[0];
                int keyCode = (int) args[1];
                KeyEvent event = (KeyEvent) args[2];
                return onKeyEvent(v, keyCode, event);
            }
        }
        return null;
    }
}
