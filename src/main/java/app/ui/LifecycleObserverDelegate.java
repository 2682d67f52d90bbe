/*
 * Forwards lifecycle events to a PageLifecycle delegate. dispatch sends the selector to dispatch2,
 * whose single case takes a LifecycleDispatcher host and a LifecycleBase.Event and calls the
 * delegate method named after that event. ON_ANY is refused with an IllegalArgumentException. The
 * two static decodeString helpers turn text and keys into a string. The three-argument one returns
 * the text as given. The two-argument one shifts each character by a table value mixed with the
 * key and the character's index.
 */
package app.ui;

import vr.LifecycleBase;

public class LifecycleObserverDelegate implements TaskHandler {

    /**
     * Called directly in each event case, so it must be non-null whenever an event arrives.
     */
    final public PageLifecycle delegate;

    public LifecycleObserverDelegate(final PageLifecycle delegate)
    {
        this.delegate = delegate;
    }

	private Object dispatch2(int selector, Object... params) {
        switch (selector % (DispatchKey.getHash() ^ 0xB58A0FB8)) {
            case 944:
                LifecycleDispatcher lifecycleHost = (LifecycleDispatcher) params[0];
                LifecycleBase.Event event = (LifecycleBase.Event) params[1];
                // A null event makes this switch throw NullPointerException before any case runs.
                switch (event) {
                    case ON_CREATE:
                        this.delegate.onCreate(lifecycleHost);
                        return null;
                    case ON_START:
                        this.delegate.onStart(lifecycleHost);
                        return null;
                    case ON_RESUME:
                        this.delegate.onResume(lifecycleHost);
                        return null;
                    case ON_PAUSE:
                        this.delegate.onPause(lifecycleHost);
                        return null;
                    case ON_STOP:
                        this.delegate.onStop(lifecycleHost);
                        return null;
                    case ON_DESTROY:
                        this.delegate.onDestroy(lifecycleHost);
                        return null;
                    case ON_ANY: {
                        // ON_ANY has no matching delegate method, so it is refused with a decoded
                        // message.
                        int mask = 0x502a1de ^ 0x502d770;
                        int hash = DispatchKey.getHash();
                        throw new IllegalArgumentException(LabelDecoder.decode("",
                                (short) (~mask & hash | ~hash & mask)));
                    }
                    default:
                        return null;
                }
            default:
                return null;
        }
    }

    /**
     * Both keys are ignored; the text comes back unchanged.
     */
    public static String decodeString(String text, int key, int key2) {
        return text;
    }

    /**
     * Each character code has (table[i % table.length] XOR (key + i)) subtracted from it. At i = 2
     * with key 5, the amount is table[2] XOR 7.
     */
    public static String decodeString(String str, short key) {
        int[] result = new int[str.length()];
        CharScanner iter = new CharScanner(str);
        int i = 0;
        while (iter.hasNext()) {
            int s = iter.nextChar();
            Transform t = Transform.select(s);
            int s2 = t.encode(s);
            short[] table = DecodeTable.decodeTable;
            short tableKey = table[i % table.length];
            int sum = key;
            int carry = i;
            // Carry-based addition of the index i to key.
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            result[i] = t.decode(s2 - (tableKey ^ sum));
            i++;
        }
        return new String(result, 0, i);
    }

    @Override
	public Object dispatch(int selector, Object... params) {
        return dispatch2(selector, params);
    }
}
