/*
 * Relays Animation callbacks to an optional wrapped listener through a selector-keyed switch. It
 * also holds two static helpers: one reads the tail of a file and locates a marker in it, and one
 * builds an IntSpec when none is given. Each callback sends a fixed selector and the animation to
 * dispatch2. dispatch2 reduces the selector modulo a divisor derived from DispatchKey.getHash() to
 * pick a case, and that case calls the matching method on wrapped. When wrapped is null, every
 * callback does nothing.
 */
package app.ui;

import android.util.Pair;
import android.view.animation.Animation;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Forwards animation callbacks to the wrapped listener, if there is one.
 */
public class AnimationListenerProxy implements Animation.AnimationListener {

    /**
     * May be null; every dispatch2 case checks it before forwarding, so a null listener silently
     * swallows callbacks.
     */
    final public Animation.AnimationListener wrapped;

    AnimationListenerProxy(final Animation.AnimationListener wrapped) {
        this.wrapped = wrapped;
    }


    /**
     * Which dispatch2 case this selector reaches depends on the divisor taken from
     * DispatchKey.getHash(), not on the constant alone.
     */
    @Override
    public void onAnimationEnd(final Animation animation) {
        dispatch2(125998, animation);
    }

    @Override
    public void onAnimationStart(final Animation animation) {
        dispatch2(60134, animation);
    }

    @Override
    public void onAnimationRepeat(final Animation animation) {
        dispatch2(126001, animation);
    }

    /**
     * Reads the last bytes of the file into a little-endian buffer and asks
     * QueueDataAdapter.findMagic for the index of a marker in it. Returns a Pair of a buffer slice
     * starting at that marker and the marker's absolute file offset. Returns null if the file is
     * shorter than minSize or if findMagic returns the sentinel compared below.
     */
    public static Pair findEndOfCentralDirectory(RandomAccessFile raf, int maxCommentSize) throws IOException {
        // Rejects a negative size or one above a fixed upper bound; the exception text is the
        // decoded prefix followed by the bad size.
        if (maxCommentSize < 0 || maxCommentSize > (0x41306697 ^ 0x41309968)) {
            StringBuilder append = new StringBuilder();
            int value1 = ~2074346481 & 0x18f7a894 | ~418883732 & 0x7ba403f1;
            int value = (value1 | 0x6353cde3) & (~value1 | ~1666436579);
            int seed = DispatchKey.getHash();
            short s = (short) ((seed | value) & (~seed | ~value));
            int[] result = new int["".length()];
            CharScanner iter = new CharScanner("");
            int j = 0;
            while (iter.hasNext()) {
                int s1 = iter.nextChar();
                Transform t = Transform.select(s1);
                result[j] = t.decode(t.encode(s1) - ((s | j) & (~s | ~j)));
                int carry = 1;
                // Adds 1 to j without '+', so j counts the decoded characters and ends as the
                // length handed to new String.
                while (carry != 0) {
                    int sum = j ^ carry;
                    carry = (j & carry) << 1;
                    j = sum;
                }
            }
            String message = append.append(new String(result, 0, j)).append(maxCommentSize).toString();
            throw new IllegalArgumentException(message);
        }
        long length2 = raf.length();
        long minSize = (0x2a64ff8c919d10dbL | 0x2a64ff8c919d10cdL)
                & (0xffffffffffffffffL ^ 0x2a64ff8c919d10cdL | ~3054847426467533019L);
        // A file shorter than the fixed minimum cannot hold the record, so no read or search is
        // attempted.
        if (length2 < minSize) {
            return null;
        }
        // Takes the smaller of the allowed size and the bytes before the fixed part, then the
        // carry loop adds 22; for example, a minimum of 10 becomes a 32-byte buffer.
        int bufferSize = (int) Math.min(maxCommentSize, length2 - minSize);
        int carry = 22;
        while (carry != 0) {
            int sum = bufferSize ^ carry;
            carry = (bufferSize & carry) << 1;
            bufferSize = sum;
        }
        ByteBuffer byteBuffer = ByteBuffer.allocate(bufferSize);
        byteBuffer.order(ByteOrder.LITTLE_ENDIAN);
        // File offset where the buffer begins, so buffer index i maps to file position capacity +
        // i.
        long capacity = length2 - byteBuffer.capacity();
        raf.seek(capacity);
        raf.readFully(byteBuffer.array(), byteBuffer.arrayOffset(), byteBuffer.capacity());
        // The marker index is relative to the buffer start; the sentinel check below decides
        // whether it was found.
        int findMagic = QueueDataAdapter.findMagic(byteBuffer);
        int seed2 = SeedSource.getIntSeed();
        if (findMagic == (~549998293 & seed2 | ~seed2 & 0x20c84ed5)) {
            return null;
        }
        ((Buffer) byteBuffer).position(findMagic);
        // The slice shares content from the marker onward but starts big-endian, so the order must
        // be set again.
        ByteBuffer slice = byteBuffer.slice();
        slice.order(ByteOrder.LITTLE_ENDIAN);
        long j10 = findMagic;
        // (a & b) + (a | b) equals a + b, so the second element is capacity + findMagic; for
        // example, capacity 4000 and index 12 give 4012.
        return Pair.create(slice, (j10 & capacity) + (j10 | capacity));
    }

    /**
     * Case 3 returns params[0] unchanged when it is non-null. Otherwise it builds a new IntSpec.
     * When withThird is set, the three-argument constructor receives first, third, second in that
     * order.
     */
    public static Object dispatchStatic(int selector, Object... params) {
        switch (selector % (DispatchKey.getHash() ^ 0xB58A0FB8)) {
            case 3: {
                IntSpec spec = (IntSpec) params[0];
                int first = (Integer) params[1];
                int second = (Integer) params[2];
                boolean withThird = (Boolean) params[3];
                int third = (Integer) params[4];
                if (spec == null) {
                    if (withThird) {
                        spec = new IntSpec(first, third, second);
                    } else {
                        spec = new IntSpec(first, second);
                    }
                }
                return spec;
            }
            default:
                return null;
        }
    }

	/**
	 * Every case casts params[0] to Animation, so callers must pass one first; every path, matched
	 * or not, returns null.
	 */
	private Object dispatch2(int selector, Object... params) {
        switch (selector % (DispatchKey.getHash() ^ 0xB58A0FB8)) {
            case 1012: {
                Animation animation = (Animation) params[0];
                if (this.wrapped != null) {
                    this.wrapped.onAnimationEnd(animation);
                    return null;
                }
                return null;
            }
            case 1015: {
                Animation animation2 = (Animation) params[0];
                if (this.wrapped != null) {
                    this.wrapped.onAnimationRepeat(animation2);
                    return null;
                }
                return null;
            }
            case 1019: {
                Animation animation3 = (Animation) params[0];
                if (this.wrapped != null) {
                    this.wrapped.onAnimationStart(animation3);
                    return null;
                }
                return null;
            }
            default:
                return null;
        }
    }

	/**
	 * Public entry to the same switch as the callbacks; invoke below is identical.
	 */
	public Object dispatch(int selector, Object... params) {
        return dispatch2(selector, params);
    }

    public Object invoke(int selector, Object... params) {
        return dispatch2(selector, params);
    }
}
