/*
 * Margin layout parameters for a child view that add a gravity, read from XML or passed in, plus
 * pinned, priority and weight fields that no constructor sets. Alongside sit two static helpers:
 * one rejects byte buffers not in little-endian order, and a dispatcher whose one case prints a
 * string.
 */
package app.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.ViewGroup;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class WeightedLayoutParams extends ViewGroup.MarginLayoutParams {
    public boolean pinned;
    public int priority;
    public float weight;
    public int gravity;

    public WeightedLayoutParams(final int width, final int height) {
        super(width, height);
        this.gravity = 0;
    }

    public WeightedLayoutParams(final int width, final int height, final int gravity) {
        this(width, height);
        this.gravity = gravity;
    }

    /**
     * Reads gravity from index 0 of the DrawerLayout_LayoutParams styleable, defaulting to 0 when
     * absent; recycle must come after the read because it hands the TypedArray back for reuse.
     */
    public WeightedLayoutParams(final Context context, final AttributeSet set) {
        super(context, set);
        this.gravity = 0;
        final TypedArray obtainStyledAttributes = context.obtainStyledAttributes(set, LayoutStyleables.DrawerLayout_LayoutParams);
        this.gravity = obtainStyledAttributes.getInt(0, 0);
        obtainStyledAttributes.recycle();
    }

    public WeightedLayoutParams(final ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
        this.gravity = 0;
    }

    public WeightedLayoutParams(final ViewGroup.MarginLayoutParams marginLayoutParams) {
        super(marginLayoutParams);
        this.gravity = 0;
    }

    /**
     * Copies only gravity from the source; pinned, priority and weight start at their defaults.
     */
    public WeightedLayoutParams(final WeightedLayoutParams other) {
        super(other);
        this.gravity = 0;
        this.gravity = other.gravity;
    }

    /**
     * Throws IllegalArgumentException with a run-time-built message unless the buffer is
     * LITTLE_ENDIAN; the buffer's order is only read, never changed.
     */
    public static void requireLittleEndian(final ByteBuffer byteBuffer) {
        if (byteBuffer.order() != ByteOrder.LITTLE_ENDIAN) {
            final int seed = HashSeed.getHashSeed();
            throw new IllegalArgumentException(StringDecoderC.decodeString("", (short)(KeyMixer.getHash() ^ (seed ^ 0xa4ab37fb))));
        }
    }

    public static Object dispatchPrint(final int operation, final Object... args) {
        switch (operation % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            default: {
                return null;
            }
            case 8: {
                // A null args[0] prints "null"; a non-String throws ClassCastException.
                System.out.print((String)args[0x0]);
                return null;
            }
        }
    }
}
