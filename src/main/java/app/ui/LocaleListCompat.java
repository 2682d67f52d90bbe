/*
 * Wraps a locale list behind a SizedDispatcher and exposes it through operation codes. The static
 * dispatch builds instances from Locale arrays, platform LocaleList objects, comma-style tag lists
 * or the system defaults. It picks the platform LocaleList or an array-backed wrapper depending on
 * Build.VERSION.SDK_INT. The instance handle forwards lookups, size and string form to the wrapped
 * implementation, and equals, hashCode and toString go through it as well. EMPTY is built once, at
 * class load, from an empty Locale array.
 */
package app.ui;

import android.os.Build;
import android.os.LocaleList;

import java.util.Locale;

public final class LocaleListCompat {

    /**
     * Every instance method reads this field, so replacing it changes equality, hash and lookups
     * for the same wrapper.
     */
    public SizedDispatcher impl;

    private LocaleListCompat(SizedDispatcher impl) {
        this.impl = impl;
    }

    @Override
    public boolean equals(Object other) {
        // The Boolean result is unboxed, so the routed case must return non-null for equals to
        // work.
        return (Boolean) handle(22444, other);
    }

    @Override
    public int hashCode() {
        return (Integer) handle(78492);
    }

    @Override
    public String toString() {
        return (String) handle(89362);
    }

    @Deprecated
    public static LocaleListCompat wrap(Object localeList) {
        return (LocaleListCompat) dispatch(20285, localeList);
    }

    /**
     * The (Object) cast passes the empty array as one argument; without it Java would spread
     * Locale[] into args itself.
     */
    public static final LocaleListCompat EMPTY = (LocaleListCompat)
            dispatch(37168, (Object) new Locale[0]);

    public Object invoke(int op, Object... args) {
        return handle(op, args);
    }

    // Routes an instance operation code to the wrapped implementation.
    private Object handle(int op, Object... args) {
        Object result;
        // Java's % keeps the sign of op, so positive codes select non-negative remainders;
        // unmatched ones return null.
        switch (op % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 1: {
                int index = (Integer) args[0];
                result = (Locale) impl.dispatch(157578, index);
                break;
            }
            case 2: {
                String[] supportedLocales = (String[]) args[0];
                // A String[] is also an Object[], so it is wrapped in a new array to reach impl as
                // a single argument instead of being spread.
                result = (Locale) impl.dispatch(85693, new Object[]{supportedLocales});
                break;
            }
            case 3: {
                Locale locale = (Locale) args[0];
                // intValue unboxes the Integer, so a null from impl throws NullPointerException
                // here.
                result = ((Integer) impl.dispatch(99542, locale)).intValue();
                break;
            }
            case 4:
                result = impl.isEmpty();
                break;
            case 5:
                result = impl.size();
                break;
            case 6:
                result = (String) impl.dispatch(28001);
                break;
            case 7:
                result = impl.dispatch(28263);
                break;
            case 487: {
                Object other = args[0];
                // Two wrappers are equal only when their implementations are equal; any other
                // type, including null, gives false.
                result = other instanceof LocaleListCompat && impl.equals(((LocaleListCompat) other).impl);
                break;
            }
            case 798:
                result = impl.hashCode();
                break;
            case 1534:
                result = impl.toString();
                break;
            default:
                return null;
        }
        return result;
    }

    // Routes a static operation code to its handler.
    public static Object dispatch(int op, Object... args) {
        Object result;
        switch (op % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 10: {
                Locale[] locales = (Locale[]) args[0];
                int sdk = Build.VERSION.SDK_INT;
                int seed = ClassHashSeed.getHashInt();
                // On newer SDKs the array is turned into a platform LocaleList and wrapped through
                // another code; older ones get an array-backed LocaleListWrapper.
                if (sdk >= (~223882352 & seed | ~seed & 0xd582c70)) {
                    result = (LocaleListCompat) dispatch(28729, new LocaleList(locales));
                    break;
                }
                LocaleListWrapper arrayImpl = new LocaleListWrapper(locales);
                result = new LocaleListCompat(arrayImpl);
                break;
            }
            case 11: {
                String tag = (String) args[0];
                // Tags are first split on this separator; the alternative one further down is
                // tried only when this one is absent.
                String separator = StringUnmasker.unmask("", (short) (ClassHashes.computeHash() ^ (0x42320feb ^ 0xbdcdca37)));
                boolean contains = tag.contains(separator);
                int limitSeed = ~967516781 & 0x3a3fd761 | ~977262433 & 0x39ab226d;
                int limit = ~-60093709 & limitSeed | ~limitSeed & 0xfc6b0af3;
                int variantSeed = ~1640000828 & 0x35ebfda5 | ~904658341 & 0x61c06d3c;
                int variantIndex = ~1412141211 & variantSeed | ~variantSeed & 0x542b909b;
                // Both branches map parts the same way: enough parts for the variant index give
                // language, country and variant; two or more give language and country; one gives
                // language only.
                if (contains) {
                    String[] parts = tag.split(separator, limit);
                    if (parts.length > variantIndex) {
                        result = new Locale(parts[0], parts[1], parts[variantIndex]);
                        break;
                    }
                    if (parts.length > 1) {
                        result = new Locale(parts[0], parts[1]);
                        break;
                    }
                    if (parts.length == 1) {
                        result = new Locale(parts[0]);
                        break;
                    }
                } else {
                    int mask = 0x4dd30b2 ^ 0x4d1b3fb0;
                    String altSeparator = PairKeyDecoder.decode("", (short) (HashSeed.getHashSeed() ^ (mask | 0xb639b7a0) & (~mask | ~-1237731424)),
                            (short) (HashSeed.getHashSeed() ^ (0x56888077 ^ 0xa977097e)));
                    if (!tag.contains(altSeparator)) {
                        result = new Locale(tag);
                        break;
                    }
                    String[] parts = tag.split(altSeparator, limit);
                    if (parts.length > variantIndex) {
                        result = new Locale(parts[0], parts[1], parts[variantIndex]);
                        break;
                    }
                    if (parts.length > 1) {
                        result = new Locale(parts[0], parts[1]);
                        break;
                    }
                    if (parts.length == 1) {
                        result = new Locale(parts[0]);
                        break;
                    }
                }
                // Reached only when the split yields no parts, for example an input made only of
                // separators, and then it throws IllegalArgumentException with the tag embedded in
                // the message.
                int firstMask = (0x719c0c80 | 0x719c2665) & (~1906052224 | ~1906058853);
                int secondSeed = 0x2547f51a ^ 0x5b6b514d;
                int secondMask = ~2116852205 & secondSeed | ~secondSeed & 0x7e2c99ed;
                short firstKey = (short) (SeedProvider.getSeed() ^ firstMask);
                int seed = SeedProvider.getSeed();
                String prefix = ShiftDecoder.decode("", firstKey,
                        (short) (~secondMask & seed | ~seed & secondMask));
                int suffixSeed = (0x7fda3667 | 0x9710fa9) & (~2145007207 | ~158404521);
                int suffixMask = ~-1990947466 & suffixSeed | ~suffixSeed & 0x89548d76;
                int hashSeed = HashSeed.getHashSeed();
                int suffixKey = (hashSeed | 0x6db130a1) & (~hashSeed | ~1840328865);
                int classHash = ClassHashes.computeHash();
                int classHash2 = ClassHashes.computeHash();
                String message = prefix + tag
                        + OffsetDecoder.decode("", (short) (~suffixMask & classHash | ~classHash & suffixMask),
                        (short) (~suffixKey & classHash2 | ~classHash2 & suffixKey));
                throw new IllegalArgumentException(message);
            }
            case 12: {
                String list = (String) args[0];
                // A null or empty string skips parsing and returns whatever code 111489 yields
                // instead.
                if (list != null && !list.isEmpty()) {
                    int mask = (0x500c7355 | 0x37af2d86) & (~1342993237 | ~934227334);
                    int secondKey = SeedProvider.getSeed() ^ 0xf2a7b22b;
                    short firstKey = (short) (HashSeed.getHashSeed() ^ (~-1738766197 & mask | ~mask & 0x985c888b));
                    int hashSeed = HashSeed.getHashSeed();
                    String[] tags = list.split(PairShiftDecoder.decode("\n", firstKey, (short) ((hashSeed | secondKey) & (~hashSeed | ~secondKey))),
                            0x424f590d ^ 0xbdb0a6f2);
                    int length = tags.length;
                    Locale[] locales = new Locale[length];
                    for (int i = 0; i < length; i++) {
                        // Newer SDKs parse each tag with Locale.forLanguageTag; older ones
                        // re-enter dispatch to split it by hand.
                        locales[i] = Build.VERSION.SDK_INT >= (~1013766794 & 0x3c6cda9f | ~1013766815 & 0x3c6cda8a)
                                ? Locale.forLanguageTag(tags[i]) : (Locale) dispatch(123308, tags[i]);
                    }
                    // The array is wrapped so it arrives as args[0] rather than being spread
                    // across args.
                    result = (LocaleListCompat) dispatch(37168, new Object[]{locales});
                    break;
                }
                result = (LocaleListCompat) dispatch(111489);
                break;
            }
            case 13:
                // Uses the adjusted platform default list on newer SDKs and a single-element list
                // of Locale.getDefault() otherwise.
                result = Build.VERSION.SDK_INT >= (RandomSource.getIntSeed() ^ 0xdf37b132)
                        ? (LocaleListCompat) dispatch(28729, LocaleList.getAdjustedDefault())
                        : (LocaleListCompat) dispatch(37168, new Object[]{new Locale[]{Locale.getDefault()}});
                break;
            case 14: {
                int sdk = Build.VERSION.SDK_INT;
                int hashSeed = HashSeed.getHashSeed();
                // Same fallback as the adjusted default, but it reads LocaleList.getDefault() on
                // newer SDKs.
                result = sdk >= ((hashSeed | 0x924ee9e2) & (~hashSeed | ~-1840322078))
                        ? (LocaleListCompat) dispatch(28729, LocaleList.getDefault())
                        : (LocaleListCompat) dispatch(37168, new Object[]{new Locale[]{Locale.getDefault()}});
                break;
            }
            case 15:
                result = EMPTY;
                break;
            case 16: {
                LocaleList localeList = (LocaleList) args[0];
                LocaleListWrapper wrapper = new LocaleListWrapper(localeList);
                result = new LocaleListCompat(wrapper);
                break;
            }
            case 17:
                // Forwards to the code that wraps a LocaleList, so both codes share one
                // construction path.
                result = (LocaleListCompat) dispatch(28729, (LocaleList) args[0]);
                break;
            default:
                return null;
        }
        return result;
    }
}
