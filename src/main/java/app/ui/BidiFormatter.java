/*
 * Formats text for display in a left-to-right or right-to-left context. Each formatter holds the
 * context direction, a flag word and a direction heuristic, and every operation is reached through
 * an integer key passed to invoke or dispatchStatic. The wrapping cases in the instance dispatch
 * funnel into one core case. That case asks the heuristic for the text's direction and wraps
 * opposite-direction text between two computed characters. Cases 21 and 22 pick LRM_STRING,
 * RLM_STRING or an empty string from the context and the text direction. The static dispatch
 * builds formatters through StateHolder and estimates directions through DirectionEstimator.
 */
package app.ui;

import android.text.SpannableStringBuilder;

import java.util.Locale;

/**
 * Wraps text with Unicode directional marks so that it displays correctly inside a context of the
 * opposite direction.
 */
public final class BidiFormatter {

    private static final int ONE = 1;
    private static final int TWO = 2;
    private static final int NONE = 0;
    private static final int UNKNOWN = -1;
    /**
     * These are the Unicode left-to-right and right-to-left marks.
     */
    private static final char LRM = '\u200e';
    private static final char RLM = '\u200f';
    private static final String EMPTY = "";
    /**
     * These are the Unicode left-to-right embedding, right-to-left embedding and
     * pop-directional-formatting characters.
     */
    private static final char LRE = '\u202a';
    private static final char RLE = '\u202b';
    private static final char PDF = '\u202c';
    private static final int STEREO = 2;
    /**
     * This is the heuristic that both shared instances, LTR and RTL, are built with.
     */
    public static final Invoker defaultHeuristic = Presets.INSTANCE_DELEGATE;
    /**
     * This string is fixed at class initialization from a constant expression. Cases 21 and 22
     * return it when a left-to-right context needs a mark after the text.
     */
    public static final String LRM_STRING = Character.toString((char) (0x71ebf621 ^ 0x71ebd62f));
    /**
     * Its character depends on MersenneTwister.getHash() at class load, so it stays fixed for the
     * life of the class. Cases 21 and 22 return it when a right-to-left context needs a mark.
     */
    public static final String RLM_STRING = Character.toString((char) (MersenneTwister.getHash()
            ^ (~-1019637334 & 0x76b3b884 | ~1991489668 & 0xc33991aa)));
    public static final BidiFormatter LTR;
    public static final BidiFormatter RTL;

    static {
        int hash;
        int flags;
        LTR = new BidiFormatter(false, flags = ~-1249244893 & (hash = MersenneTwister.getHash()) | ~hash & 0xb58a0923, defaultHeuristic);
        RTL = new BidiFormatter(true, flags, defaultHeuristic);
    }

    public final boolean isRtl;

    /**
     * Case 1 of dispatch tests one bit of this word.
     */
    public final int flags;

    /**
     * Wrap requests that do not name a heuristic use this one.
     */
    public final Invoker textHeuristic;

    /**
     * The arguments are stored without checks. A null heuristic only fails later, when a case
     * calls it.
     */
    public BidiFormatter(boolean isRtlContext, int flags, Invoker heuristic) {
        this.isRtl = isRtlContext;
        this.flags = flags;
        this.textHeuristic = heuristic;
    }

    // Operations are selected by a key reduced modulo a runtime value.
    public static Object dispatchStatic(int i, Object... os) {
        Object o;
        // The key is reduced modulo a value that depends on MersenneTwister.getHash(), so the case
        // that runs is fixed only at runtime. Any key that does not land on a listed case,
        // including a negative key with a negative remainder, returns null.
        switch (i % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 15:
                {
                    CharSequence csq = (CharSequence) os[0];
                    // Cases 15 and 16 use the same non-default estimator with different keys. The
                    // unboxed int is treated by cases 21 and 22 as a direction code, where 1 is
                    // compared against.
                    o = ((Integer) new DirectionEstimator(csq, false).invoke(92898)).intValue();
                    break;
                }
            case 16:
                {
                    CharSequence csq = (CharSequence) os[0];
                    o = ((Integer) new DirectionEstimator(csq, false).invoke(108100)).intValue();
                    break;
                }
            case 17:
                o = (BidiFormatter) new StateHolder().invoke(124987);
                break;
            case 18:
                {
                    Locale locale = (Locale) os[0];
                    o = (BidiFormatter) new StateHolder(locale).invoke(89518);
                    break;
                }
            case 19:
                {
                    boolean isRtlContext = (Boolean) os[0];
                    o = (BidiFormatter) new StateHolder(isRtlContext).invoke(157078);
                    break;
                }
            case 20:
                // This yields true only when the locale helper reports 1 for the given locale.
                o = ((Integer) LocaleUtils.localeHelper(162148, (Locale) os[0])).intValue() == 1;
                break;
            default:
                return null;
        }
        return o;
    }

    private Object dispatch(int i, Object... os) {
        Object o;
        switch (i % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 1:
                {
                    int flagValue = flags;
                    // The expression flagValue + 2 - (flagValue | 2) equals flagValue & 2, so the
                    // result is true only when bit value 2 is set. For example, flags 6 gives
                    // 6+2-6=2, which is true, while flags 5 gives 5+2-7=0, which is false.
                    o = flagValue + 2 - (flagValue | 2) != 0;
                    break;
                }
            case 2:
                {
                    CharSequence csq = (CharSequence) os[0];
                    Invoker heuristic = this.textHeuristic;
                    int length = csq.length();
                    // The heuristic judges the whole sequence, from 0 to its length. A null csq
                    // throws at length() before the heuristic is reached.
                    o = ((Boolean) heuristic.invoke(30616, csq, 0, length)).booleanValue();
                    break;
                }
            case 3:
                o = ((Boolean) invoke(10136, (String) os[0])).booleanValue();
                break;
            case 4:
                o = isRtl;
                break;
            case 5:
                // Cases 5 and 6 differ only in using the stored heuristic or an explicit one. Both
                // request isolation.
                o = (CharSequence) invoke(3385, (CharSequence) os[0], this.textHeuristic, true);
                break;
            case 6:
                o = (CharSequence) invoke(119926, (CharSequence) os[0], (Invoker) os[1], true);
                break;
            case 7:
                {
                    CharSequence csq = (CharSequence) os[0];
                    Invoker heuristic = (Invoker) os[1];
                    boolean isolate = (Boolean) os[2];
                    // A null input returns null before the heuristic is consulted.
                    if (csq == null) {
                        o = null;
                        break;
                    }
                    int length = csq.length();
                    boolean textIsRtl = (Boolean) heuristic.invoke(101554, csq, 0, length);
                    SpannableStringBuilder builder = new SpannableStringBuilder();
                    o = builder;
                    if ((Boolean) invoke(3379) && isolate) {
                        builder.append((String) dispatch(114874, csq, textIsRtl ? Presets.NULL_DELEGATE_STRONG : Presets.NULL_DELEGATE));
                    }
                    // Wrapping only happens when the text's direction differs from the context.
                    // Same-direction text is appended unchanged.
                    if (textIsRtl != isRtl) {
                        int embedding;
                        if (textIsRtl) {
                            // The opening character is computed at runtime and differs for
                            // right-to-left text and left-to-right text.
                            int mask = MaskSource.getMask();
                            int key = (0x113d0ca0 | 0xb5965b57) & (~289213600 | ~-1248437417);
                            embedding = ~key & mask | ~mask & key;
                        } else {
                            embedding = 0x7ad517de ^ 0x7ad537f4;
                        }
                        builder.append((char) embedding);
                        builder.append(csq);
                        // The closing character is derived from SeedGenerator.getSeed() and
                        // appended after the text in both directions.
                        int seed = SeedGenerator.getSeed();
                        int key = 0x1de8f164 ^ 0x10b0fd20;
                        builder.append((char) ((seed | key) & (~seed | ~key)));
                    } else {
                        builder.append(csq);
                    }
                    if (isolate) {
                        builder.append((String) dispatch(125007, csq, textIsRtl ? Presets.NULL_DELEGATE_STRONG : Presets.NULL_DELEGATE));
                    }
                    break;
                }
            case 8:
                {
                    CharSequence csq = (CharSequence) os[0];
                    boolean isolate = (Boolean) os[1];
                    o = (CharSequence) invoke(97969, csq, this.textHeuristic, isolate);
                    break;
                }
            case 9:
                o = (String) invoke(52370, (String) os[0], this.textHeuristic, true);
                break;
            case 10:
                o = (String) invoke(86150, (String) os[0], (Invoker) os[1], true);
                break;
            case 11:
                {
                    String input = (String) os[0];
                    Invoker heuristic = (Invoker) os[1];
                    boolean isolate = (Boolean) os[2];
                    // A null input gives null. Otherwise the builder is converted with toString,
                    // which drops any spans.
                    o = input == null ? null : ((CharSequence) invoke(48988, input, heuristic, Boolean.valueOf(isolate))).toString();
                    break;
                }
            case 12:
                {
                    String input = (String) os[0];
                    boolean isolate = (Boolean) os[1];
                    o = (String) invoke(153710, input, this.textHeuristic, isolate);
                    break;
                }
            case 21:
                {
                    CharSequence csq = (CharSequence) os[0];
                    Invoker heuristic = (Invoker) os[1];
                    int length = csq.length();
                    boolean textIsRtl = (Boolean) heuristic.invoke(74530, csq, 0, length);
                    // In a left-to-right context, LRM_STRING is returned when the text is
                    // right-to-left or the estimator reports 1. For example, with isRtl false,
                    // textIsRtl false and an estimate of 0, control falls through to the empty
                    // string.
                    if (!isRtl && (textIsRtl || ((Integer) dispatchStatic(111490, csq)).intValue() == 1)) {
                        o = LRM_STRING;
                        break;
                    }
                    // In a right-to-left context, left-to-right text always gets RLM_STRING.
                    // Right-to-left text gets it only when the estimate matches a value derived
                    // from MaskSource.getMask().
                    if (isRtl) {
                        if (!textIsRtl) {
                            o = RLM_STRING;
                            break;
                        }
                        int exitDirection = (Integer) dispatchStatic(111490, csq);
                        int mask = MaskSource.getMask();
                        if (exitDirection == ((mask | 0x5b548823) & (~mask | ~1532266531))) {
                            o = RLM_STRING;
                            break;
                        }
                    }
                    o = "";
                    break;
                }
            case 22:
                {
                    CharSequence csq = (CharSequence) os[0];
                    Invoker heuristic = (Invoker) os[1];
                    int length = csq.length();
                    boolean textIsRtl = (Boolean) heuristic.invoke(10348, csq, 0, length);
                    // This case makes the same choice as case 21 in one expression, but compares
                    // against a constant expression instead of a mask. The estimator may run twice
                    // for one call.
                    o = !isRtl && (textIsRtl || ((Integer) dispatchStatic(3393, csq)).intValue() == 1) ? LRM_STRING
                            : isRtl && (!textIsRtl || ((Integer) dispatchStatic(3393, csq)).intValue()
                            == ((0x4121878e | 0xbede7871) & (~1092716430 | ~-1092716431))) ? RLM_STRING : "";
                    break;
                }
            default:
                return null;
        }
        return o;
    }

    /**
     * This is the public entry point, and every instance operation passes through dispatch.
     */
    public Object invoke(int i, Object... os) {
        return dispatch(i, os);
    }
}
