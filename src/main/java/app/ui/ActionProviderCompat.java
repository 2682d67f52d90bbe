/*
 * Keeps a Context and two listener fields, and exposes its behaviour only through integer
 * operation codes: the public invoke passes every call to a private switch that returns the
 * context or fixed booleans, fetches a View, or sets, clears and notifies the listeners. A static
 * initializer builds the label string once, when the class loads. Some operations call invoke on
 * the same instance, so the visibility refresh asks two other codes for a condition and a value
 * before it notifies the visibility listener.
 */
package app.ui;

import android.content.Context;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;

public abstract class ActionProviderCompat {

    /**
     * Assigned only in the static block below, so it holds the same string for the life of the
     * class.
     */
    private static final String label;

    /**
     * Public and mutable, so operation codes 11 and 10 and outside code all write the same field
     * that code 13 reads.
     */
    public SubUiVisibilityListener subUiListener;
    public ActionProviderCallback visibilityListener;
    public final Context context;

    // Decodes the label string.
    static {
        int mask = 0x1222e86a ^ 0x8400cce;
        // The short cast keeps only the low 16 bits of the hash mixed with the masks, so key lies
        // between -32768 and 32767.
        short key = (short) (MersenneTwister.getHash() ^ (~442666641 & mask | ~mask & 0x1a628e91));
        int[] chars = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int count = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.of(codePoint);
            int value = codec.decode(codePoint);
            short[] keys = KeyTable.keys;
            // Cycles through the shared key table: with a table of 4 keys, index 5 uses keys[1].
            short tableKey = keys[count % keys.length];
            int offset = key + count;
            // The expression (a | b) & (~a | ~b) equals a ^ b, so each char is value minus
            // (tableKey ^ (key + count)); for example tableKey 3 and offset 5 give 6, turning 100
            // into 94.
            chars[count] = codec.encode(value - ((tableKey | offset) & (~tableKey | ~offset)));
            // count += 1, written as a carry loop
            int carry = 1;
            while (carry != 0) {
                int sum = count ^ carry;
                carry = (count & carry) << 1;
                count = sum;
            }
        }
        // Only the first count entries are used, which is the number of code points actually read.
        label = new String(chars, 0, count);
    }

    public ActionProviderCompat(Context context) {
        this.context = context;
    }

    // Routes an operation code to its handler.
    private Object dispatch(int op, Object... args) {
        Object result = null;
        // The case is picked from the remainder of op divided by a value mixed from
        // MersenneTwister.getHash(). Java's % keeps the sign of op, so the positive codes used
        // here give non-negative remainders.
        switch (op % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 1:
                result = context;
                break;
            case 2:
                result = false;
                break;
            case 3:
                result = true;
                break;
            case 5: {
                MenuItem forItem = (MenuItem) args[0];
                // Re-enters dispatch on this instance with another code; the cast requires that
                // code to return a View or null.
                result = (View) invoke(67564);
                break;
            }
            case 6:
                result = false;
                break;
            case 7: {
                SubMenu subMenu = (SubMenu) args[0];
                break;
            }
            case 8:
                result = false;
                break;
            case 9:
                // The && short-circuit runs invoke(84458) only when a listener is set, and its
                // result must be a non-null Boolean or unboxing throws NullPointerException; the
                // same holds for invoke(116544).
                if (visibilityListener != null && (Boolean) invoke(84458)) {
                    visibilityListener.onActionProviderVisibilityChanged((Boolean) invoke(116544));
                }
                break;
            case 10:
                // Drops both listeners together, so neither callback fires again until codes 11 or
                // 12 set them anew.
                visibilityListener = null;
                subUiListener = null;
                break;
            case 11:
                subUiListener = (SubUiVisibilityListener) args[0];
                break;
            case 12: {
                ActionProviderCallback listener = (ActionProviderCallback) args[0];
                // The message is built only when a listener already set is replaced by another
                // non-null one; a first assignment or a null argument skips it.
                if (visibilityListener != null && listener != null) {
                    // The composed message is discarded.
                    StringBuilder builder = new StringBuilder();
                    int firstMask = 0x45052186 ^ 0x17218f88 ^ 0x5224f19a;
                    int secondMask = KeySource.getKey() ^ 0xdf37c6b1;
                    int seed = RandomSource.getIntSeed();
                    short firstKey = (short) (~firstMask & seed | ~seed & firstMask);
                    int seed2 = RandomSource.getIntSeed();
                    short secondKey = (short) (~secondMask & seed2 | ~seed2 & secondMask);
                    int[] chars = new int[""
                            .length()];
                    CodePointReader reader = new CodePointReader("");
                    int count = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int value = codec.decode(codePoint);
                        // The carry loop below adds value into sum, so sum ends as firstKey +
                        // count + value.
                        int sum = firstKey + count;
                        while (value != 0) {
                            int partial = sum ^ value;
                            value = (sum & value) << 1;
                            sum = partial;
                        }
                        chars[count] = codec.encode(sum + secondKey);
                        // (count & 1) + (count | 1) always equals count + 1: 4 gives 0 + 5 = 5,
                        // and 5 gives 1 + 5 = 6.
                        count = (count & 1) + (count | 1);
                    }
                    StringBuilder message = builder.append(new String(chars, 0, count))
                            .append(getClass().getSimpleName());
                    int thirdMask = 0x7a437e2e ^ 0x7a430618;
                    int fourthMask = ClassHashSeed.getHashInt() ^ 0x3c8e1abf;
                    int providerSeed = SeedProvider.getSeed();
                    short thirdKey = (short) ((providerSeed | thirdMask) & (~providerSeed | ~thirdMask));
                    short fourthKey = (short) (SeedProvider.getSeed() ^ fourthMask);
                    int[] suffixChars = new int[""
                            .length()];
                    CodePointReader suffixReader = new CodePointReader("");
                    int suffixCount = 0;
                    while (suffixReader.hasNext()) {
                        int codePoint = suffixReader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int value = codec.decode(codePoint);
                        int offset = suffixCount * fourthKey;
                        // Each char is value minus (thirdKey ^ suffixCount * fourthKey), since ~a
                        // & b | ~b & a is a ^ b.
                        suffixChars[suffixCount] = codec.encode(value - (~thirdKey & offset | ~offset & thirdKey));
                        suffixCount = (suffixCount & 1) + (suffixCount | 1);
                    }
                    message.append(new String(suffixChars, 0, suffixCount)).toString();
                    int classHash = ClassHashes.computeHash();
                    int fifthMask = 0x55defa7b ^ 0xf0dd6532;
                    int fifthKey = ~fifthMask & classHash | ~classHash & fifthMask;
                    int hash = MersenneTwister.getHash();
                    int sixthKey = ~-1249244272 & hash | ~hash & 0xb58a0b90;
                    int seed3 = RandomSource.getIntSeed();
                    int seed4 = RandomSource.getIntSeed();
                    OffsetDecoder.decode("", (short) ((seed3 | fifthKey) & (~seed3 | ~fifthKey)),
                            (short) (~sixthKey & seed4 | ~seed4 & sixthKey));
                }
                // Runs on every path of this case, so passing null clears the visibility listener.
                visibilityListener = listener;
                break;
            }
            case 13: {
                boolean isVisible = (Boolean) args[0];
                // Reading the field once means the null check and the call use the same reference
                // even if the callback replaces the listener.
                SubUiVisibilityListener listener = subUiListener;
                if (listener != null) {
                    listener.onSubUiVisibilityChanged(isVisible);
                }
                break;
            }
            default:
                // Unmatched remainders return null and touch no state.
                return null;
        }
        return result;
    }

    public Object invoke(int op, Object... args) {
        return dispatch(op, args);
    }
}
