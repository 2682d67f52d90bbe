/*
 * Message handler for a TouchGestureDetector. handleMessage passes each Message to handleDispatch,
 * which branches on msg.what. A what of 1 reports a show-press with the detector's current down
 * event. A seed-derived code calls back into the detector's dispatch, another fixed code confirms
 * a single tap, and any other code throws. A static helper appends to an int array and is reached
 * through staticDispatch.
 */
package app.ui;

import android.os.Handler;
import android.os.Message;

public class GestureHandler extends Handler {
    public static int MSG_DOWN = 1;
    public static int MSG_TAP = 2;
    public static int MSG_CONFIRM = 3;
    public static int MSG_LONG_PRESS = 4;
    public static int MSG_SCROLL = 5;
    public static int MSG_CANCEL = -1;

    public static Object staticDispatch(int opcode, Object... args) {
        // Only one reduced opcode is handled; other opcodes return null.
        switch (opcode % (0xb58a0fb8 ^ DispatchSeed.get())) {
            case 3:
                return appendInt((int[]) args[0], (int) args[1], (int) args[2]);
            default:
                return null;
        }
    }

    /**
     * Writes element at index currentSize and returns the array, first replacing it with a larger
     * copy when full, so callers must keep the returned reference. Example: length 4 and
     * currentSize 4 copies all four values into an array sized by IntDoubler.doubleValue for 4,
     * then writes index 4, which requires that size to exceed 4.
     */
    private static int[] appendInt(int[] array, int currentSize, int element) {
        if (currentSize + 1 > array.length) {
            int[] grown = new int[(int) IntDoubler.doubleValue(131744, currentSize)];
            System.arraycopy(array, 0, grown, 0, currentSize);
            array = grown;
        }
        array[currentSize] = element;
        return array;
    }

    public final TouchGestureDetector owner;

    GestureHandler(TouchGestureDetector owner) {
        super();
        this.owner = owner;
    }

    /**
     * Uses the given handler's Looper, so messages are handled on that handler's thread.
     */
    GestureHandler(TouchGestureDetector owner, Handler handler) {
        super(handler.getLooper());
        this.owner = owner;
    }

    private Object handleDispatch(int opcode, Object... args) {
        switch (opcode % (0xb58a0fb8 ^ DispatchSeed.get())) {
            case 0x4: {
                Message msg = (Message) args[0];
                int what = msg.what;
                if (what == 1) {
                    owner.listener.onShowPress(owner.currentDownEvent);
                } else {
                    int seed = DispatchSeed.get();
                    int mask = (0x767554b8 | 0xc3ff5d9b) & (~1987400888 | ~-1006674533);
                    if (what == ((seed | mask) & (~seed | ~mask))) {
                        owner.dispatch(104719);
                    } else if (what == (0x6391e067 ^ 0x6391e064)) {
                        // With no double-tap listener the confirm message is ignored; if the
                        // pointer is still down, the confirmation is recorded in
                        // deferConfirmSingleTap instead of being reported.
                        if (owner.doubleTapListener != null) {
                            if (!owner.stillDown) {
                                owner.doubleTapListener.onSingleTapConfirmed(owner.currentDownEvent);
                            } else {
                                owner.deferConfirmSingleTap = true;
                            }
                        }
                    } else {
                        int s3 = OffsetSeed.get();
                        int s4 = ~2014460737 & 0x15961fec | ~362160108 & 0x78123b41;
                        int s5 = HashSeed.getHashSeed();
                        int s6 = ~300506089 & 0x4abd93b9 | ~1253938105 & 0x11e95be9;
                        short key = (short) (MaskSeed.get() ^ (s3 | s4) & (~s3 | ~s4));
                        short offset = (short) (MaskSeed.get() ^ (s5 | s6) & (~s5 | ~s6));
                        String encoded = "6NJLLSIyF=JI6;8q";
                        int[] codes = new int[encoded.length()];
                        StringCursor cursor = new StringCursor(encoded);
                        int index = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CharMapper mapper = CharMapper.of(ch);
                            codes[index] = mapper.fromValue(key + index + mapper.toValue(ch) + offset);
                            index++;
                        }
                        // Unrecognized message codes throw, with the decoded text followed by the
                        // message.
                        throw new RuntimeException(new String(codes, 0, index) + msg);
                    }
                }
                break;
            }
        }
        return null;
    }

    public Object dispatch(int opcode, Object... args) {
        return handleDispatch(opcode, args);
    }

    @Override
    public void handleMessage(Message msg) {
        handleDispatch(138502, msg);
    }
}
