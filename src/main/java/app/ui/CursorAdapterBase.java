/*
 * Extends CursorListAdapter so item views are inflated from two layout IDs, one for rows and one
 * for drop-down entries, and every constructor sets both to the same layout. Each constructor
 * passes its cursor arguments to the parent. It then builds a service name from CodePointReader
 * output through Transform, keyed by runtime seed values, and fetches the LayoutInflater from the
 * context under that name. Requests reach inflateItemView through invoke, and the case chosen from
 * the integer code inflates a layout, replaces one of the two IDs, or defers to the parent's
 * invoke.
 */
package app.ui;

import android.content.Context;
import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.ViewGroup;

public abstract class CursorAdapterBase extends CursorListAdapter {

    /**
     * Layout inflated for ordinary rows; replacing it through its setter case affects only
     * inflations made afterwards.
     */
    public int layoutResId;

    /**
     * Starts equal to layoutResId and diverges only through its own setter case.
     */
    public int dropDownResId;

    /**
     * Set once per constructor and shared by both inflation cases; if getSystemService returned
     * null, the failure would show only when a view is inflated.
     */
    public LayoutInflater inflater;

    @Deprecated
    public CursorAdapterBase(Context ctx, int layout, Cursor c) {
        super(ctx, c);
        this.layoutResId = this.dropDownResId = layout;
        // ~m & h | ~h & m is m ^ h, so the key is the fixed mask XOR HashSeed.getHashSeed(), and
        // the short cast keeps only its low 16 bits.
        int mask = 0x4c64b2f6 ^ 0x5ca31a0d ^ 0x10c7b1be;
        int hashSeed = HashSeed.getHashSeed();
        short key = (short)(~mask & hashSeed | ~hashSeed & mask);
        int[] decoded = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            Transform transform = Transform.forCodePoint(codePoint);
            // Each output is the Transform encoding minus (2*key + index), passed back through
            // getDecode, so the same input character gives different output at different
            // positions.
            decoded[index] = transform.getDecode(transform.getEncode(codePoint) - (key + key + index));
            // bitwise increment of index
            int carry = 1;
            while (carry != 0) {
                int sum = index ^ carry;
                carry = (index & carry) << 1;
                index = sum;
            }
        }
        this.inflater = (LayoutInflater)ctx.getSystemService(new String(decoded, 0, index));
    }

    public CursorAdapterBase(Context context, int layout, Cursor cursor, int flags) {
        super(context, cursor, flags);
        this.layoutResId = this.dropDownResId = layout;
        int seed = SeedProvider.getSeed();
        // (seed | c) & (~seed | ~c) is another spelling of seed ^ c.
        int mask = (seed | 0xa503d8af) & (~seed | ~-1526474577);
        int hash = MersenneTwister.getHash();
        short key = (short)(~mask & hash | ~hash & mask);
        int[] decoded = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            Transform transform = Transform.forCodePoint(codePoint);
            int value = transform.getEncode(codePoint);
            int offset = key ^ index;
            // (offset & value) + (offset | value) equals offset + value, so key ^ index is added
            // to the encoded value.
            decoded[index] = transform.getDecode((offset & value) + (offset | value));
            // (index & 1) + (index | 1) is index + 1; for index 4 it gives 0 + 5 = 5.
            index = (index & 1) + (index | 1);
        }
        this.inflater = (LayoutInflater)context.getSystemService(new String(decoded, 0, index));
    }

    @Deprecated
    public CursorAdapterBase(Context context, int layout, Cursor cursor, boolean autoRequery) {
        super(context, cursor, autoRequery);
        this.layoutResId = this.dropDownResId = layout;
        short key = (short)(RuntimeMask.value() ^ (0x7f9e0535 ^ 0x80618af0));
        int[] decoded = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            Transform transform = Transform.forCodePoint(codePoint);
            // (key & index) + (key | index) equals key + index, so the subtracted amount grows by
            // one per position.
            decoded[index] = transform.getDecode(transform.getEncode(codePoint) - ((key & index) + (key | index)));
            // bitwise increment of index
            int carry = 1;
            while (carry != 0) {
                int sum = index ^ carry;
                carry = (index & carry) << 1;
                index = sum;
            }
        }
        this.inflater = (LayoutInflater)context.getSystemService(new String(decoded, 0, index));
    }

    private Object inflateItemView(int n, Object ... objectArray) {
        // The case is picked by n modulo a divisor mixed from MersenneTwister.getHash(), and codes
        // matching no case here go to the parent's invoke.
        int selector = n % (0xb58a0fb8 ^ MersenneTwister.getHash());
        switch (selector) {
            default: {
                return super.invoke(selector, objectArray);
            }
            case 7: {
                Context context = (Context)objectArray[0];
                Cursor cursor = (Cursor)objectArray[1];
                ViewGroup parent = (ViewGroup)objectArray[2];
                // With false, the parent supplies layout params but attaching the view is left to
                // the caller; the context and cursor are cast but unused.
                return this.inflater.inflate(this.layoutResId, parent, false);
            }
            case 8: {
                Context context = (Context)objectArray[0];
                Cursor cursor = (Cursor)objectArray[1];
                ViewGroup parent = (ViewGroup)objectArray[2];
                return this.inflater.inflate(this.dropDownResId, parent, false);
            }
            case 1: {
                this.layoutResId = (Integer)objectArray[0];
                return null;
            }
            case 2: {
                this.dropDownResId = (Integer)objectArray[0];
                return null;
            }
        }
    }

    @Override
    public Object invoke(int n, Object ... objectArray) {
        return this.inflateItemView(n, objectArray);
    }
}
