/*
 * Handler callback that turns messages into calls on an EntryReader. A message with what 0
 * triggers one fixed dispatch code, and what 1 passes the message's Runnable payload under another
 * code. Two unrelated static helpers also live here: one wraps an AccessibilityEvent and one
 * bit-mixes an int.
 */
package app.ui;

import android.os.Handler;
import android.os.Message;
import android.view.accessibility.AccessibilityEvent;

public class MessageCallback implements Handler.Callback {

    public final EntryReader owner;

    MessageCallback(EntryReader owner) {
        this.owner = owner;
    }

    /**
     * Wraps a platform AccessibilityEvent in an AccessibilityRecordWrapper.
     */
    public static Object wrapAccessibilityEvent(int code, Object... args) {
        switch (code % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 2:
                AccessibilityEvent event = (AccessibilityEvent) args[0];
                return new AccessibilityRecordWrapper(event);
            default:
                return null;
        }
    }

    private Object dispatchMessage(int code, Object... args) {
        switch (code % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 788:
                Message message = (Message) args[0];
                switch (message.what) {
                    case 0:
                        owner.dispatch(116544);
                        break;
                    case 1:
                        // For what 1, message.obj must be a Runnable or null, otherwise the cast
                        // throws ClassCastException.
                        owner.dispatch(37162, (Runnable) message.obj);
                        break;
                    default:
                        break;
                }
                // Every message is reported as handled, including unknown what values, so the
                // Handler does not go on to its own handleMessage.
                return true;
            default:
                return null;
        }
    }

    /**
     * XORs two right rotations of the value with the value shifted right by 3.
     */
    public static int rotateMix(int value) {
        int mixKey = KeyMixer.getHash();
        int first = Integer.rotateRight(value, (mixKey | 0x3c8e56a5) & (~mixKey | ~1015961253));
        int seed = HashSeed.getHashSeed();
        int second = Integer.rotateRight(value, ~-1532266546 & seed | ~seed & 0xa4ab77ce);
        // (~second & first | ~first & second) is first XOR second, so the result is both rotations
        // and value >>> 3 XORed together. Both rotation amounts come from seeds read at run time.
        return (~second & first | ~first & second) ^ value >>> 3;
    }

    public Object dispatch(int code, Object... args) {
        return dispatchMessage(code, args);
    }

    @Override
    public boolean handleMessage(Message message) {
        return (boolean) dispatchMessage(59903, message);
    }
}
