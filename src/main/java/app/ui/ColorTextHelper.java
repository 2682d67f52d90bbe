/*
 * Extends BundleHolder to read ints from its bundle under keys decoded at run time, and adds
 * static color and text helpers. The instance dispatch goes to getBundleInt, which handles two
 * codes and passes every other code to the BundleHolder dispatch. staticDispatch either replaces a
 * color's alpha with a scaled one or trims a CharSequence to a maximum length.
 */
package app.ui;

import android.graphics.Color;
import android.os.Bundle;

public final class ColorTextHelper extends BundleHolder
{
    private Object getBundleInt(int n, Object ... arr) {
        // The remainder is computed once and is also what goes to super.dispatch, so the parent
        // receives the reduced code, not the original n.
        int key = n % (0xb58a0fb8 ^ MersenneTwister.getHash());
        Integer value;
        switch (key) {
            case 1: {
                Bundle bundle = this.bundle;
                int mask = MaskSource.getMask() ^ 0x6d841d1c;
                value = bundle.getInt(ShortKeyStringDecoder.decode("",
                        (short) (XorKey.getKey() ^ mask)));
                break;
            }
            case 2: {
                Bundle bundle = this.bundle;
                short guard = (short) (KeyMixer.getHash() ^ (0x74268d8f ^ 0x7426e772));
                int[] decoded = new int["".length()];
                CharScanner scanner = new CharScanner("");
                int index = 0;
                while (scanner.hasNext()) {
                    int codePoint = scanner.nextChar();
                    Transform transform = Transform.select(codePoint);
                    decoded[index] = transform.decode(transform.encode(codePoint) - ((guard & guard) + (guard | guard) + index));
                    index++;
                }
                // Bundle.getInt returns 0 when the key is absent, so a missing entry is not
                // distinguishable from a stored 0.
                value = bundle.getInt(new String(decoded, 0, index));
                break;
            }
            default:
                return super.dispatch(key, arr);
        }
        return value;
    }

    public static Object staticDispatch(int n, Object ... arr)
    {
        Object result;
        switch (n % (0xb58a0fb8 ^ MersenneTwister.getHash()))
        {
            case 5:
            {
                int color      = (Integer) arr[0];
                float alphaRatio = (Float) arr[1];

                // Color.alpha gives 0 to 255. For example, alpha 200 with ratio 0.5 gives
                // Math.round(100.0) = 100.
                int alphaByte = Math.round(Color.alpha(color) * alphaRatio);

                int key = KeyMixer.getHash();
                int mask = (0x1e63a3c2 | 0x22120a9f) & (~509846466 | ~571607711);
                // Replaces the alpha channel of the color with the scaled alpha
                result = -1 - (-1 - (color & (~mask & key | ~key & mask)) & -1 - (alphaByte << 24));
                break;
            }

            case 7:
            {
                CharSequence value = (CharSequence) arr[0];
                result = value;

                // A null input is returned as null.
                if ( result == null )
                {
                    break;
                }

                int length = value.length();
                int max = (0x64a12637 | 0x64a13237) & (~1688282679 | ~1688285751);

                // A sequence at or under the limit is returned as the same object. A longer one is
                // cut to its first max characters by subSequence.
                if ( length > max )
                {
                    result = value.subSequence(0, max);
                }
                break;
            }

            default:
                return null;
        }

        return result;
    }

    // region Dependencies

    @Override
    public Object dispatch(int n, Object ... arr)
    {
        return getBundleInt(n, arr);
    }

    // endregion
}
