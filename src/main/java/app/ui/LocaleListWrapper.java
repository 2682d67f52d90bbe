/*
 * Wraps either a platform LocaleList or its own array of Locale objects and answers list-style
 * queries through integer-coded dispatch: size, emptiness, indexed get, indexOf, language tags,
 * equality, hash, string form and best match. When built from a LocaleList, process sends every
 * code to dispatchLocale, which forwards it to the platform list. Otherwise process works on the
 * locales array and the tags string built by the varargs constructor. Class initialization builds
 * two pseudo locales and a fallback locale, and processStatic supplies the script, pseudo-locale,
 * match-scoring and tag-appending helpers used by matching and construction. obtainRangeInfo
 * separately wraps an accessibility RangeInfo.
 */
package app.ui;

import android.os.Build;
import android.os.LocaleList;
import android.view.accessibility.AccessibilityNodeInfo;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;

public final class LocaleListWrapper implements SizedDispatcher {
    /**
     * Shared zero-length array used whenever no locales are held, so empty wrappers don't allocate
     * their own.
     */
    private static final Locale[] EMPTY_LOCALES = new Locale[0];
    public static final Locale FIRST_PSEUDO_LOCALE;
    public static final Locale SECOND_PSEUDO_LOCALE;
    public static final Locale FALLBACK_LOCALE;
    /**
     * Holds clones in caller order with duplicates rejected. It is empty when the wrapper holds a
     * LocaleList.
     */
    public final Locale[] locales;
    /**
     * Holds each locale's language and, where present, country, joined by a separator character.
     * It is built once in the constructor and returned as is.
     */
    public final String tags;

    /**
     * Non-null only when the LocaleList constructor is used. Its presence makes process send every
     * code to dispatchLocale.
     */
    public final LocaleList list;

    static {
        // language of the first pseudo locale, decoded in place
        int hashSeed = HashSeed.getHashSeed();
        // The language is rebuilt one code point at a time. Each point becomes an index through
        // its CharMapper, is combined with a KeyTable key chosen cyclically by position and with a
        // position-dependent offset, and is mapped back. The output array has one slot per source
        // char.
        int languageMask = (hashSeed | 0xf2a7c240) & (~hashSeed | ~-223886784);
        short languageBase = (short) (ClassHashes.computeHash() ^ (0x2aad636d | 0xd552d7a1) & (~716006253 | ~-715991135));
        int classHash = ClassHashes.computeHash();
        short languageStep = (short) ((classHash | languageMask) & (~classHash | ~languageMask));
        int[] languageCodes = new int["".length()];
        CodePointReader languageReader = new CodePointReader("");
        int languageLength = 0;
        while (languageReader.hasNext()) {
            int codePoint = languageReader.next();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            int value = mapper.toIndex(codePoint);
            short[] keys = KeyTable.values;
            short key = keys[languageLength % keys.length];
            // Since x & x and x | x both equal x, this is twice languageBase; for example, a base
            // of 5 gives an offset of 10.
            int offset = (languageBase & languageBase) + (languageBase | languageBase);
            int step = languageLength * languageStep;
            // adds step to offset bit by bit
            while (step != 0) {
                int sum = offset ^ step;
                step = (offset & step) << 1;
                offset = sum;
            }
            // ~a & b | ~b & a is a XOR b; for example, offset 6 and key 3 give 5.
            int mixed = ~offset & key | ~key & offset;
            // (a & b) + (a | b) equals a + b; for example, 5 and 3 give 1 + 7 = 8, so the index is
            // value plus the mixed key.
            languageCodes[languageLength] = mapper.fromIndex((mixed & value) + (mixed | value));
            languageLength++;
        }
        String language = new String(languageCodes, 0, languageLength);
        // country of the first pseudo locale, decoded in place
        int countryMask = ~662359889 & 0x65405c8e | ~1698716814 & 0x277acf51;
        int countryHash = ClassHashes.computeHash();
        int countryKey = ~807918260 & 0x5d96ee49 | ~1570172489 & 0x3027dab4;
        int countrySeed = ~countryKey & countryHash | ~countryHash & countryKey;
        short countryBase = (short) (SeedGenerator.getSeed() ^ (countryMask | 0xbdc55194) & (~countryMask | ~-1111141996));
        int generatorSeed = SeedGenerator.getSeed();
        short countryShift = (short) ((generatorSeed | countrySeed) & (~generatorSeed | ~countrySeed));
        int[] countryCodes = new int["".length()];
        CodePointReader countryReader = new CodePointReader("");
        int countryLength = 0;
        while (countryReader.hasNext()) {
            int codePoint = countryReader.next();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            // (base & n) + (base | n) is base + n, so each index is lowered by the base, its
            // position and countryShift.
            countryCodes[countryLength] = mapper.fromIndex(mapper.toIndex(codePoint) - ((countryBase & countryLength) + (countryBase | countryLength)) - countryShift);
            // (n & 1) + (n | 1) is n + 1; for example, 2 gives 0 + 3 = 3 and 3 gives 1 + 3 = 4.
            countryLength = (countryLength & 1) + (countryLength | 1);
        }
        String country = new String(countryCodes, 0, countryLength);
        FIRST_PSEUDO_LOCALE = new Locale(language, country);
        int secondHash = MersenneTwister.getHash();
        int secondLanguageMask = (secondHash | 0xa503d710) & (~secondHash | ~-1526474992);
        int secondLanguageSeed = ClassHashSeed.getHashInt();
        // The second language comes from PassThroughNameDecoder. Its key is the XOR of a
        // hash-derived mask with ClassHashSeed.getHashInt().
        String secondLanguage = PassThroughNameDecoder.decodeString("", (short) (~secondLanguageMask & secondLanguageSeed | ~secondLanguageSeed & secondLanguageMask));
        // country of the second pseudo locale, decoded in place
        int keyHash = KeyMixer.getHash();
        int secondCountryMask = ~-1015943176 & keyHash | ~keyHash & 0xc371eff8;
        int twisterHash = MersenneTwister.getHash();
        short secondCountryBase = (short) ((twisterHash | secondCountryMask) & (~twisterHash | ~secondCountryMask));
        int[] secondCountryCodes = new int["".length()];
        CodePointReader secondCountryReader = new CodePointReader("");
        int secondCountryLength = 0;
        while (secondCountryReader.hasNext()) {
            int codePoint = secondCountryReader.next();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            // Each index is lowered by twice secondCountryBase plus its position in the text.
            secondCountryCodes[secondCountryLength] = mapper.fromIndex(mapper.toIndex(codePoint) - ((secondCountryBase & secondCountryBase) + (secondCountryBase | secondCountryBase) + secondCountryLength));
            secondCountryLength++;
        }
        String secondCountry = new String(secondCountryCodes, 0, secondCountryLength);
        SECOND_PSEUDO_LOCALE = new Locale(secondLanguage, secondCountry);
        int fallbackHash = MersenneTwister.getHash();
        int fallbackMask = (fallbackHash | 0xa503e0d8) & (~fallbackHash | ~-1526472488);
        int fallbackSeed = ClassHashSeed.getHashInt();
        // The decoded text goes to LocaleListCompat.dispatch, and the result is cast to Locale.
        // Case 4 of process scores it when the fallback is requested.
        FALLBACK_LOCALE = (Locale) LocaleListCompat.dispatch(123308, StringDecoderA3.decodeString("", (short) (~fallbackMask & fallbackSeed | ~fallbackSeed & fallbackMask)));
    }

    /**
     * Leaves locales empty and tags empty. Every query then goes to the platform list, because
     * process checks list first.
     */
    public LocaleListWrapper(LocaleList list) {
        this.list = list;
        this.locales = EMPTY_LOCALES;
        this.tags = "";
    }

    /**
     * Clones each given locale in order, records its tag text and rejects bad input. A null entry
     * throws NullPointerException and a repeated locale throws IllegalArgumentException, and both
     * messages carry a decoded prefix and the offending index.
     */
    public LocaleListWrapper(Locale... locales) {
        this.list = null;
        // With no arguments, the wrapper shares EMPTY_LOCALES and an empty tag string.
        if (locales.length == 0) {
            this.locales = EMPTY_LOCALES;
            this.tags = "";
            return;
        }
        Locale[] copies = new Locale[locales.length];
        HashSet hashSet = new HashSet();
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < locales.length; i++) {
            Locale locale = locales[i];
            int generatorSeed = SeedGenerator.getSeed();
            int prefixMask = (generatorSeed | 0x927bb3fb) & (~generatorSeed | ~-1837386757);
            int hashSeed = HashSeed.getHashSeed();
            // The message prefix is decoded on each pass, before the null and duplicate checks
            // that use it.
            String prefix = MethodStringDecoder.decodeString("", (short) (~prefixMask & hashSeed | ~hashSeed & prefixMask));
            if (locale != null) {
                // The duplicate test uses Locale.equals against clones already accepted; for
                // example, en_US, fr, en_US throws at index 2.
                if (!hashSet.contains(locale)) {
                    Locale copy = (Locale) locale.clone();
                    copies[i] = copy;
                    // Hands the builder and the clone to processStatic, whose builder-taking case
                    // appends the language and, when the country is not empty, a separator and the
                    // country.
                    processStatic(155397, sb, copy);
                    // The separator goes only between entries; with three locales, it follows the
                    // entries at index 0 and 1.
                    if (i < locales.length - 1) {
                        int separatorSeed = SeedGenerator.getSeed();
                        sb.append((char) ((separatorSeed | 0x927bc306) & (~separatorSeed | ~-1837382906)));
                    }
                    hashSet.add(copy);
                } else {
                    int duplicateMask = (0x40e5b369 | 0x40e5f6a3) & (~1088795497 | ~1088812707);
                    int keyHash = KeyMixer.getHash();
                    throw new IllegalArgumentException(prefix + i + PassThroughTextDecoder.decodeString("", (short) (~duplicateMask & keyHash | ~keyHash & duplicateMask)));
                }
            } else {
                StringBuilder message = new StringBuilder().append(prefix).append(i);
                int classSeed = ClassHashSeed.getHashInt();
                int suffixMask = (classSeed | 0x5b54c637) & (~classSeed | ~1532282423);
                int classHash = ClassHashes.computeHash();
                short suffixBase = (short) (~suffixMask & classHash | ~classHash & suffixMask);
                // message suffix, decoded in place
                int[] suffixCodes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int suffixLength = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    int value = mapper.toIndex(codePoint);
                    short[] keys = KeyTable.values;
                    short key = keys[suffixLength % keys.length];
                    int offset = (suffixBase & suffixLength) + (suffixBase | suffixLength);
                    suffixCodes[suffixLength] = mapper.fromIndex(value - (~offset & key | ~key & offset));
                    suffixLength = (suffixLength & 1) + (suffixLength | 1);
                }
                throw new NullPointerException(message.append(new String(suffixCodes, 0, suffixLength)).toString());
            }
        }
        // The fields are set only after every entry has passed, so a throwing constructor leaves
        // no partly built wrapper.
        this.locales = copies;
        this.tags = sb.toString();
    }

    /**
     * Forwards each code to the matching LocaleList method. Integer and Locale arguments are cast
     * straight from args, and unknown codes give null.
     */
    private Object dispatchLocale(int code, Object... args) {
        switch (code % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 798:
                return list.hashCode();
            case 854:
                return list.isEmpty();
            case 977:
                return list.toLanguageTags();
            case 1239:
                return list;
            case 1243:
                return list.getFirstMatch((String[]) args[0]);
            case 1432:
                return list.size();
            case 1534:
                return list.toString();
            case 1580:
                return list.indexOf((Locale) args[0]);
            case 501:
                return list.get((int) args[0]);
            case 487:
                // Equality asks the other SizedDispatcher for its platform list through dispatch
                // and compares that result with this list.
                return list.equals(((SizedDispatcher) args[0]).dispatch(122847));
            default:
                return null;
        }
    }

    /**
     * The RangeInfo case obtains a platform RangeInfo only on API levels at or above a computed
     * threshold. Below it, the wrapper holds null, so that case still returns a RangeInfoWrapper.
     */
    public static Object obtainRangeInfo(int code, Object... args) {
        switch (code % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 2:
                int rangeType = (int) args[0];
                float min = (float) args[1];
                float max = (float) args[2];
                float cur = (float) args[3];
                if (Build.VERSION.SDK_INT >= ((0x7246838a | 0x72468399) & (~1917223818 | ~1917223833))) {
                    return new RangeInfoWrapper(
                            AccessibilityNodeInfo.RangeInfo.obtain(rangeType, min, max, cur));
                }
                return new RangeInfoWrapper(null);
            default:
                return null;
        }
    }

    private Object process(int i, Object... objArr) {
        if (list != null) {
            return dispatchLocale(i, objArr);
        }
        switch (i % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 3: {
                // A computed sentinel index means nothing matched and maps to null. Any other
                // index selects the held locale at that position.
                int indexOfLocale = indexOfLocale((Collection) objArr[0], ((Boolean) objArr[1]));
                return indexOfLocale == ((0xe8a9acd & 0xe8a9acd) | (0xf1756532 & 0xf1756532 & 0xf1756532)) ? null : this.locales[indexOfLocale];
            }
            // Finds the lowest index among held locales matched by the given language tags. A
            // single locale answers 0 at once, and an empty array returns a hash-derived value.
            // seed is the starting best and is treated as the no-match marker.
            case 4: {
                Collection collection = (Collection) objArr[0];
                boolean booleanValue = (Boolean) objArr[1];
                Locale[] current = this.locales;
                if (current.length != 1) {
                    if (current.length != 0) {
                        int seed = 0x72a7d397 ^ HashSeed.getHashSeed();
                        int best;
                        if (booleanValue) {
                            // With the fallback requested, its index is scored first and capped at
                            // seed. A match at index 0 returns at once, since nothing can rank
                            // higher.
                            best = ((Integer) process(43919, new Object[]{FALLBACK_LOCALE})).intValue();
                            if (best == 0) {
                                return 0;
                            }
                            if (best >= seed) {
                                best = seed;
                            }
                        } else {
                            best = seed;
                        }
                        Iterator it = collection.iterator();
                        while (it.hasNext()) {
                            // Each tag string becomes a Locale through LocaleListCompat.dispatch
                            // and is then scored. The lower index wins; for example, tags giving 3
                            // and then 1 leave best at 1.
                            int intValue = ((Integer) process(43919, new Object[]{LocaleListCompat.dispatch(123308, new Object[]{(String) it.next()})})).intValue();
                            if (intValue == 0) {
                                return 0;
                            }
                            if (intValue < best) {
                                best = intValue;
                            }
                        }
                        // If no tag beat seed, the first locale, index 0, is the answer.
                        return Integer.valueOf(best == seed ? 0 : best);
                    }
                    int twisterHash = MersenneTwister.getHash();
                    return Integer.valueOf((twisterHash | 0x5afc7c03) & (~twisterHash | ~1526496259));
                }
                return Integer.valueOf(0);
            }
            case 5: {
                // Returns the first index whose pair score from processStatic is positive. If none
                // scores, it returns a computed sentinel instead of -1.
                Locale locale = (Locale) objArr[0];
                int index = 0;
                while (true) {
                    Locale[] current = this.locales;
                    if (index >= current.length) {
                        index = 0x1cabce10 ^ 0x635431ef;
                        break;
                    } else if (((Integer) processStatic(89525, new Object[]{locale, current[index]})).intValue() > 0) {
                        break;
                    } else {
                        index++;
                    }
                }
                return Integer.valueOf(index);
            }
            // Equality needs another LocaleListWrapper of the same length with pairwise equal
            // locales in the same order, so the lists en, fr and fr, en are not equal.
            case 487: {
                Object obj = objArr[0];
                if (obj == this) {
                    return Boolean.valueOf(true);
                }
                if (!(obj instanceof LocaleListWrapper)) {
                    return Boolean.valueOf(false);
                }
                Locale[] other = ((LocaleListWrapper) obj).locales;
                if (this.locales.length != other.length) {
                    return Boolean.valueOf(false);
                }
                int index = 0;
                while (true) {
                    Locale[] current = this.locales;
                    if (index >= current.length) {
                        return Boolean.valueOf(true);
                    }
                    if (!current[index].equals(other[index])) {
                        return Boolean.valueOf(false);
                    }
                    index++;
                }
            }
            case 501: {
                int position = ((Integer) objArr[0]).intValue();
                // The bounds are checked here, so -1 or an index at or past the length returns
                // null instead of throwing.
                if (position >= 0) {
                    Locale[] current = this.locales;
                    if (position < current.length) {
                        return current[position];
                    }
                }
                return null;
            }
            case 798: {
                int hash = 1;
                int index = 0;
                while (true) {
                    Locale[] current = this.locales;
                    if (index >= current.length) {
                        return Integer.valueOf(hash);
                    }
                    // This follows the java.util.List hash rule with int overflow wrapping. For
                    // element hashes 5 and 7, the steps are 1 * 31 + 5 = 36 and then 36 * 31 + 7 =
                    // 1123.
                    hash = (hash * 31) + current[index].hashCode();
                    index++;
                }
            }
            case 854:
                return Boolean.valueOf(this.locales.length == 0);
            case 977:
                return this.tags;
            case 1239:
                // The array-backed form has no platform list to hand out.
                return null;
            case 1243:
                // Finds the first match for the given tags without scoring the fallback locale.
                return findLocale(Arrays.asList((String[]) objArr[0]), false);
            case 1432:
                return Integer.valueOf(this.locales.length);
            // Builds the text as a decoded prefix, each locale's toString joined by a separator
            // character, and a decoded suffix.
            case 1534: {
                StringBuilder append = new StringBuilder();
                int prefixMask = (0x4cd06f7a | 0xb32f9ef7) & (~1288728442 | ~-1288724745);
                short prefixBase = (short) (MersenneTwister.getHash() ^ (0x936cc4d ^ 0xf6c9665b));
                int twisterHash = MersenneTwister.getHash();
                short prefixShift = (short) ((twisterHash | prefixMask) & (~twisterHash | ~prefixMask));
                // text before the list, decoded in place
                int[] prefixCodes = new int["".length()];
                CodePointReader prefixReader = new CodePointReader("");
                int prefixLength = 0;
                while (prefixReader.hasNext()) {
                    int codePoint = prefixReader.next();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    int value = mapper.toIndex(codePoint);
                    // The position is added to the base, then the loop adds value by carries, so
                    // the index becomes value plus base plus position, plus prefixShift below.
                    int sum = prefixBase + prefixLength;
                    while (value != 0) {
                        int partial = sum ^ value;
                        value = (sum & value) << 1;
                        sum = partial;
                    }
                    prefixCodes[prefixLength] = mapper.fromIndex(sum + prefixShift);
                    // Increments prefixLength by carries; 5 gives 4 with carry 2, then 6 with
                    // carry 0.
                    int carry = 1;
                    while (carry != 0) {
                        int next = prefixLength ^ carry;
                        carry = (prefixLength & carry) << 1;
                        prefixLength = next;
                    }
                }
                append.append(new String(prefixCodes, 0, prefixLength));
                int index = 0;
                while (true) {
                    Locale[] current = this.locales;
                    if (index >= current.length) {
                        break;
                    }
                    append.append(current[index]);
                    if (index < this.locales.length - 1) {
                        int separatorSeed = SeedSource.getSeed();
                        append.append((char) ((separatorSeed | 0xdf37b106) & (~separatorSeed | ~-549998330)));
                    }
                    index++;
                }
                int keyHash = KeyMixer.getHash();
                int suffixKey = 0x5f83c15e ^ 0x630d8698;
                int suffixMask = 0x57a91a50 ^ 0x2ae78400 ^ 0x7d4ecb15;
                short suffixBase = (short) (ClassHashSeed.getHashInt() ^ (keyHash | suffixKey) & (~keyHash | ~suffixKey));
                int classSeed = ClassHashSeed.getHashInt();
                short suffixStep = (short) (~suffixMask & classSeed | ~classSeed & suffixMask);
                // text after the list, decoded in place
                int[] suffixCodes = new int["".length()];
                CodePointReader suffixReader = new CodePointReader("");
                int suffixLength = 0;
                while (suffixReader.hasNext()) {
                    int codePoint = suffixReader.next();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    int value = mapper.toIndex(codePoint);
                    int product = suffixLength * suffixStep;
                    // Lowers each index by the XOR of suffixBase with position times suffixStep.
                    suffixCodes[suffixLength] = mapper.fromIndex(value - (~suffixBase & product | ~product & suffixBase));
                    suffixLength = (suffixLength & 1) + (suffixLength | 1);
                }
                return append.append(new String(suffixCodes, 0, suffixLength)).toString();
            }
            case 1580: {
                Locale locale2 = (Locale) objArr[0];
                int index = 0;
                while (true) {
                    Locale[] current = this.locales;
                    if (index >= current.length) {
                        // A computed sentinel marks an absent locale. Only the first equal entry's
                        // index is reported.
                        index = (0x7f6c7b60 & 0x7f6c7b60) | (0x8093849f & 0x8093849f & 0x8093849f);
                        break;
                    } else if (current[index].equals(locale2)) {
                        break;
                    } else {
                        index++;
                    }
                }
                return Integer.valueOf(index);
            }
            default:
                return null;
        }
    }

    /**
     * Runs the tag-matching dispatch and unboxes the index it returns.
     */
    private int indexOfLocale(Collection<String> collection, boolean includeFallback) {
        return (Integer) process(163837, collection, includeFallback);
    }

    /**
     * Static helpers shared by matching, construction and class initialization. They need no
     * instance state, only their arguments and the pseudo locales.
     */
    public static Object processStatic(int i, Object... objArr) {
        switch (i % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 6: {
                Locale locale = (Locale) objArr[0];
                // Scripts are read only at or above a computed API level, and below it the answer
                // is an empty string. Locale.getScript returns an empty string when a locale has
                // no script, so both branches give text.
                if (Build.VERSION.SDK_INT >= (~1891258529 & 0x70ba50b4 | ~1891258548 & 0x70ba50a1)) {
                    String script = locale.getScript();
                    return script.isEmpty() ? "" : script;
                }
                return "";
            }
            case 7: {
                Locale locale = (Locale) objArr[0];
                // True when the locale equals either pseudo locale built during class
                // initialization.
                return Boolean.valueOf(FIRST_PSEUDO_LOCALE.equals(locale) || SECOND_PSEUDO_LOCALE.equals(locale));
            }
            case 8: {
                Locale first = (Locale) objArr[0];
                Locale second = (Locale) objArr[1];
                // Scores 1 for a usable match and 0 otherwise. It gives 0 when the languages
                // differ or when processStatic's Boolean check holds for either side. Without a
                // script, a non-empty country on the first locale must equal the second's; for
                // example, en_US against en_GB gives 0, while en against en_GB gives 1. With a
                // script, the scripts must be equal.
                int result = 1;
                if (first.equals(second)) {
                    result = 1;
                } else if (!first.getLanguage().equals(second.getLanguage()) || ((Boolean) processStatic(126682, first)).booleanValue() || ((Boolean) processStatic(126682, second)).booleanValue()) {
                    result = 0;
                } else {
                    String script = (String) processStatic(155394, first);
                    if (script.isEmpty()) {
                        String country = first.getCountry();
                        if (!country.isEmpty() && !country.equals(second.getCountry())) {
                            result = 0;
                        }
                    } else {
                        result = script.equals((String) processStatic(155394, second)) ? 1 : 0;
                    }
                }
                return Integer.valueOf(result);
            }
            case 9: {
                StringBuilder sb = (StringBuilder) objArr[0];
                Locale locale = (Locale) objArr[1];
                StringBuilder append = sb.append(locale.getLanguage());
                String country = locale.getCountry();
                // The separator and country are added only when a country exists, so a plain
                // language locale contributes its language alone.
                if (country != null && !country.isEmpty()) {
                    append.append((char) (ClassHashes.computeHash() ^ (0x79e14842 ^ 0xebafa195))).append(locale.getCountry());
                }
                return null;
            }
            default:
                return null;
        }
    }

    /**
     * Runs the first-match dispatch and casts the result to Locale, which can be null when nothing
     * matches.
     */
    private Locale findLocale(Collection<String> collection, boolean includeFallback) {
        return (Locale) process(160458, collection, includeFallback);
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return process(i, objArr);
    }

    @Override
    public boolean equals(Object obj) {
        // Each public method below passes a fixed code through process and unboxes the result, so
        // a wrapper built from a LocaleList answers from that list.
        return ((Boolean) process(113650, obj)).booleanValue();
    }

    @Override
    public int hashCode() {
        return ((Integer) process(44712)).intValue();
    }

    @Override
    public boolean isEmpty() {
        return ((Boolean) process(137663)).booleanValue();
    }

    @Override
    public int size() {
        return ((Integer) process(138241)).intValue();
    }

    @Override
    public String toString() {
        return (String) process(77539);
    }
}
