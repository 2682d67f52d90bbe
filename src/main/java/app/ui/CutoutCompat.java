/*
 * Wraps an optional platform display cutout, stored as Object, and answers queries about it
 * through one integer-coded dispatch. The remainder of the code modulo a divisor computed at run
 * time picks a branch: the bounding rectangles, one of four safe insets, equality, hash, or a
 * string form. Each platform query first compares Build.VERSION.SDK_INT with a threshold computed
 * at run time and returns null or 0 below it. The public equals, hashCode, getBoundingRects and
 * toString methods go through the same dispatch and rely on their codes landing on the right
 * cases.
 */
package app.ui;

import android.graphics.Rect;
import android.os.Build;
import android.view.DisplayCutout;

import java.util.List;

/**
 * Wraps a {@link DisplayCutout} where the platform provides one.
 */
public final class CutoutCompat {
    /**
     * Null when the first constructor's version check fails, or when the other constructor is
     * given null.
     */
    public final Object cutout;

    public CutoutCompat(Rect safeInsets, List<Rect> boundingRects) {
        // A DisplayCutout is built only at or above the computed SDK threshold; below it the
        // wrapper holds null.
        this(Build.VERSION.SDK_INT >= (SeedTable.getSeed() ^ 0x3c8e56be)
                ? new DisplayCutout(safeInsets, boundingRects)
                : null);
    }

    public CutoutCompat(Object cutout) {
        this.cutout = cutout;
    }

    public Object invoke(int action, Object... args) {
        return dispatch(action, args);
    }

    private Object dispatch(int action, Object... args) {
        // A negative action gives a remainder of zero or below, which no case matches, so the
        // result is null.
        switch (action % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 1:
                return Build.VERSION.SDK_INT >= (SeedSource.getSeed() ^ (~-387110676 & 0x37da99da | ~937073114 & 0xe8ed28ec))
                        ? ((DisplayCutout) this.cutout).getBoundingRects() : null;
            case 2:
                return Build.VERSION.SDK_INT >= (~1337569457 & 0x4fb9b0ad | ~1337569453 & 0x4fb9b0b1)
                        ? ((DisplayCutout) this.cutout).getSafeInsetBottom() : 0;
            case 3: {
                int sdkLevel = Build.VERSION.SDK_INT;
                int seed = SeedTable.getSeed();
                // This check is SDK_INT >= seed XOR the constant, because the two literals are
                // equal.
                return sdkLevel >= ((seed | 0x3c8e56be) & (~seed | ~1015961278))
                        ? ((DisplayCutout) this.cutout).getSafeInsetLeft() : 0;
            }
            case 4:
                return Build.VERSION.SDK_INT >= (SeedTable.getSeed() ^ (0x3ee9fae2 ^ 0x267ac5c))
                        ? ((DisplayCutout) this.cutout).getSafeInsetRight() : 0;
            case 5: {
                int sdkLevel = Build.VERSION.SDK_INT;
                int seed = MixSeed.getSeed();
                int mask = ~-583483839 & 0x783b3da1 | ~2017148321 & 0xdd38be41;
                return sdkLevel >= ((seed | mask) & (~seed | ~mask))
                        ? ((DisplayCutout) this.cutout).getSafeInsetTop() : 0;
            }
            case 487: {
                Object other = args[0];
                boolean equals = true;
                // The result is true for the same instance, false for null or another class, true
                // when both cutouts are null, and otherwise whatever the cutout's own equals
                // returns.
                if (this != other) {
                    if (other != null && getClass() == other.getClass()) {
                        CutoutCompat that = (CutoutCompat) other;
                        Object own = this.cutout;
                        Object theirs = that.cutout;
                        if (own == null) {
                            if (theirs != null) {
                                equals = false;
                            }
                        } else {
                            equals = own.equals(theirs);
                        }
                    } else {
                        equals = false;
                    }
                }
                return equals;
            }
            case 798: {
                Object own = this.cutout;
                // A null cutout hashes to 0, which keeps two wrappers with null cutouts equal and
                // hashed alike.
                return own == null ? 0 : own.hashCode();
            }
            case 1534: {
                StringBuilder builder = new StringBuilder();
                int prefixMask = 0x2dcb8b9 ^ 0xfd2335d6;
                int prefixSeed = MixSeed.getSeed();
                // The string is a decoded prefix, then the cutout's own text, then a decoded
                // suffix.
                StringBuilder prefixed = builder
                        .append(TextDecoder.decode("", (short) (~prefixMask & prefixSeed | ~prefixSeed & prefixMask)))
                        .append(this.cutout);
                int keyMask = KeyGenerator.getSeed() ^ (0x6509222b ^ 0xf772b86d);
                int keySeed = KeyMixer.getHash();
                short key = (short) (~keyMask & keySeed | ~keySeed & keyMask);
                int[] decoded = new int["".length()];
                CharScanner scanner = new CharScanner("");
                int length = 0;
                while (scanner.hasNext()) {
                    int ch = scanner.next();
                    CharMapper mapper = CharMapper.forChar(ch);
                    int value = mapper.indexOf(ch);
                    // The suffix shift is key XOR position, added to the index by the loop below.
                    int shifted = ~length & key | ~key & length;
                    // adds value to shifted bit by bit
                    while (value != 0) {
                        int sum = shifted ^ value;
                        value = (shifted & value) << 1;
                        shifted = sum;
                    }
                    decoded[length] = mapper.charAt(shifted);
                    // increments length bit by bit
                    int carry = 1;
                    while (carry != 0) {
                        int next = length ^ carry;
                        carry = (length & carry) << 1;
                        length = next;
                    }
                }
                return prefixed.append(new String(decoded, 0, length)).toString();
            }
            default:
                return null;
        }
    }

    @Override
    public boolean equals(Object obj) {
        // Unboxing needs the code to land on case 487; a null result from default would throw
        // NullPointerException.
        return ((Boolean) dispatch(142363, obj)).booleanValue();
    }

    @Override
    public int hashCode() {
        // The code must map to case 798, or unboxing the null result throws NullPointerException.
        return ((Integer) dispatch(156186, new Object[0])).intValue();
    }

    public List<Rect> getBoundingRects() {
        return (List) dispatch(72628, new Object[0]);
    }

    @Override
    public String toString() {
        return (String) dispatch(15046, new Object[0]);
    }
}
