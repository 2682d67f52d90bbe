/*
 * A thread that shows a short toast, built from a decoded message, in the application context of
 * an ActivityScanner. run enters runToast with a fixed flag, and the switch takes that flag modulo
 * a hash-derived divisor.
 */
package app.ui;

import android.content.Context;
import android.os.Looper;
import android.widget.Toast;

import com.quarera.ezpayment.mobile.ActivityScanner;

public class ToastThread extends Thread {
    public final ActivityScanner scanner;

    public ToastThread(ActivityScanner activityScanner) {
        this.scanner = activityScanner;
    }

    @Override
    public void run() {
        runToast(124646);
    }

    public Object dispatch(int flags, Object... args) {
        return runToast(flags, args);
    }

    private Object runToast(int flags, Object... args) {
        switch (flags % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 1349: {
                // Toast needs a Looper on the calling thread, so one is prepared before showing.
                // Looper.loop then keeps this thread processing messages, blocking until the
                // looper is quit.
                Looper.prepare();
                Context appCtx = this.scanner.getApplicationContext();
                int seedMix = ClassHashes.computeHash() ^ 0x6db12bb8;
                int offsetMix = HashSeed.getHashSeed() ^ 0x5b54a48c;
                short seed = (short) (SeedProvider.getSeed() ^ seedMix);
                short offset = (short) (SeedProvider.getSeed() ^ offsetMix);
                // Decodes the toast text
                int[] chars = new int["".length()];
                CodePointIterator reader = new CodePointIterator("");
                int length = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    // Each code point is moved by the seed plus its index, minus the offset,
                    // within the range of its CharCodec.
                    chars[length] = codec.fromIndex(seed + length + codec.toIndex(codePoint) - offset);
                    length++;
                }
                String message = new String(chars, 0, length);
                Toast t = Toast.makeText(appCtx, message, Toast.LENGTH_SHORT);
                t.show();
                Looper.loop();
                return null;
            }
            default:
                return null;
        }
    }
}
