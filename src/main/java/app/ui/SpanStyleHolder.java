/*
 * Extends VersionCompat and routes callAction through a dispatch method that handles a few
 * selectors itself using a NodeSource and hands every other selector to the superclass. A static
 * initializer fills two attribute-id arrays for text styling. A static factory wraps a newly
 * obtained AccessibilityRecord. Node lookups fetch a node from the source by id and wrap it
 * through NodeInfoCompat, and the focus lookup picks one of the source's two stored ids before
 * reusing that path.
 */
package app.ui;

import android.os.Bundle;
import android.view.accessibility.AccessibilityRecord;

public class SpanStyleHolder extends VersionCompat {
    /**
     * Public mutable defaults shared by every instance.
     */
    public static int defaultSize = 16;
    public static float dimAlpha = 0.6f;
    public static int[] ATTRS_TEXT;
    public static int[] ATTRS_ALL_CAPS;
    public final NodeSource source;

    static {
        // The array length comes from a seed, and it must be at least four or the element writes
        // below throw ArrayIndexOutOfBoundsException.
        int[] iArr = new int[RandomSource.getIntSeed() ^ (0x4d7420ec | 0x924391c2) & (~1299456236 | ~-1841065534)];
        int i = iArr[3];
        iArr[0] = android.R.attr.textAppearance;
        iArr[1] = android.R.attr.textSize;
        iArr[2] = android.R.attr.textColor;
        iArr[3] = android.R.attr.gravity;
        ATTRS_TEXT = iArr;
        // A single-element array holding only the all-caps attribute.
        ATTRS_ALL_CAPS = new int[]{android.R.attr.textAllCaps};
    }

    public SpanStyleHolder(NodeSource nodeSource) {
        this.source = nodeSource;
    }

    public static Object callStatic(int i, Object... objArr) {
        switch (i % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 12:
                // Each call obtains a new record from the platform pool and wraps it.
                return new AccessibilityRecordWrapper(AccessibilityRecord.obtain());
            default:
                return null;
        }
    }

    private Object dispatch(int i, Object... objArr) {
        int selector = i % (0xb58a0fb8 ^ MersenneTwister.getHash());
        switch (selector) {
            case 1: {
                int intValue = ((Integer) objArr[0]).intValue();
                // The node is fetched from the source by virtual id and passed to
                // NodeInfoCompat.callStatic, whose result is returned.
                return (NodeInfoCompat) NodeInfoCompat.callStatic(158917,
                        (NodeInfoCompat) this.source.invoke(10156, intValue));
            }
            case 3: {
                int intValue = ((Integer) objArr[0]).intValue();
                int hash = MersenneTwister.getHash();
                int focusedId;
                // A requested type equal to the hash-derived value selects primaryId; any other
                // value selects secondaryId.
                if (intValue == ((hash | 0xb58a0923) & (~hash | ~-1249244893))) {
                    focusedId = this.source.primaryId;
                } else {
                    focusedId = this.source.secondaryId;
                }
                // An id equal to the seed-derived sentinel means there is nothing to return, so
                // the result is null; otherwise the id goes back through callAction and is
                // resolved by this class's dispatch.
                return focusedId == (SeedGenerator.getSeed() ^ 0x127bc32a)
                        ? null
                        : (NodeInfoCompat) callAction(160456, Integer.valueOf(focusedId));
            }
            case 5: {
                int intValue = ((Integer) objArr[0]).intValue();
                int intValue1 = ((Integer) objArr[1]).intValue();
                Bundle bundle = (Bundle) objArr[2];
                // The source's Boolean result is unboxed and boxed again, so a null result would
                // throw here.
                return Boolean.valueOf(((Boolean) this.source.invoke(141906, intValue, intValue1, bundle)).booleanValue());
            }
            default: {
                // The superclass receives the already reduced selector, not the caller's original
                // number.
                return super.callAction(selector, objArr);
            }
        }
    }

    @Override
    public Object callAction(int i, Object... objArr) {
        return dispatch(i, objArr);
    }
}
