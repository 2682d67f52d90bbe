/*
 * Provides locale and text helpers behind a static selector method. Remainder 3 reports whether a
 * locale's display name starts right-to-left, remainder 4 computes a layout direction with a
 * fallback for older SDK levels, and remainder 5 HTML-escapes a string. The selector is reduced
 * modulo a value mixed from MersenneTwister.getHash, so which case a given id reaches is fixed
 * only at runtime. A static initializer decodes firstCode and secondCode, and the strings used for
 * comparison and replacement are decoded on each call from keys drawn from seed and hash
 * providers.
 */
package app.ui;

import android.os.Build;
import android.text.TextUtils;

import java.util.Locale;

public final class LocaleUtils {
    private LocaleUtils() {}

    private static final String firstCode;
    private static final String secondCode;

    static {
        // This mask is XORed with SeedGenerator's seed and cut to 16 bits to form the LabelDecoder
        // key.
        int firstMask = MersenneTwister.getHash() ^ (~861290155 & 0x7923bc9e | ~2032385182 & 0x33563eab);
        firstCode = LabelDecoder.decode("", (short) (SeedGenerator.getSeed() ^ firstMask));
        // The pattern (a | b) & (~a | ~b), used here and below, equals a XOR b, so keyMask, key
        // and step are XOR mixes of constants and runtime hashes.
        int keyMask = (0x13475ef6 | 0x134758e8) & (~323444470 | ~323442920);
        int randomValue = RandomProvider.getRandomInt();
        int stepMask = ~-1840320827 & randomValue | ~randomValue & 0x924eeec5;
        int keyHash = KeyMixer.getHash();
        // Casting to short keeps only the low 16 bits of the XOR.
        short key = (short) ((keyHash | keyMask) & (~keyHash | ~keyMask));
        int stepHash = KeyMixer.getHash();
        short step = (short) ((stepHash | stepMask) & (~stepHash | ~stepMask));
        // The array is sized by UTF-16 length, which is never less than the code point count, so
        // every decoded code point has a slot.
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int length = 0;
        while (reader.hasNext()) {
            int codePoint = reader.nextCodePoint();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int value = codec.toValue(codePoint);
            short[] table = KeyTable.values;
            // Table entries cycle with the position, so position length uses entry length modulo
            // the table size.
            short tableKey = table[length % table.length];
            // The carry loop adds carry to sum bit by bit. With both starting at key, it yields 2
            // * key, so key 3 gives 6.
            int sum = key;
            int carry = key;
            while (carry != 0) {
                int next = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = next;
            }
            // The offset grows by step per position. For example, key 3 and step 4 at position 2
            // give 6 + 8 = 14.
            int offset = sum + length * step;
            // The table entry XOR the offset is added to the code point's value before CharCodec
            // maps it back to a code point.
            codes[length] = codec.fromValue(((tableKey | offset) & (~tableKey | ~offset)) + value);
            // Because a + b equals (a & b) + (a | b), this adds 1 to length. For example, 4
            // becomes 0 + 5 = 5.
            length = (length & 1) + (length | 1);
        }
        // Only the first length slots are filled, so the String is cut there.
        secondCode = new String(codes, 0, length);
    }

    /**
     * A locale with empty language and country. Case 4 treats it the same as null.
     */
    public static final Locale emptyLocale = new Locale("", "");

    public static Object localeHelper(int methodId, Object... args) {
        switch (methodId % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            // Returns Integer 1 when the first char of the locale's display name, written in that
            // locale, is right-to-left, and 0 otherwise. An empty display name makes charAt(0)
            // throw StringIndexOutOfBoundsException.
            case 3: {
                Locale locale = (Locale) args[0];
                String displayName = locale.getDisplayName(locale);
                int rightToLeft = 0;
                byte directionality = Character.getDirectionality(displayName.charAt(0));
                // Directionality 1 is Character.DIRECTIONALITY_RIGHT_TO_LEFT and sets the flag
                // directly. Otherwise, one more directionality value, derived at runtime from
                // SeedGenerator, is also accepted as right-to-left.
                if (directionality != 1) {
                    int seed = SeedGenerator.getSeed();
                    int mask = ~-1225755458 & 0x248bb796 | ~613136278 & 0xb6f074be;
                    if (directionality == (~mask & seed | ~seed & mask)) {
                        rightToLeft = 1;
                    }
                } else {
                    rightToLeft = 1;
                }
                return rightToLeft;
            }
            // Returns Integer 0 or 1, in the same form as TextUtils.getLayoutDirectionFromLocale,
            // whose left-to-right and right-to-left results are 0 and 1.
            case 4: {
                Locale locale = (Locale) args[0];
                int sdk = Build.VERSION.SDK_INT;
                int seed = SeedProvider.getSeed();
                int levelMask = (0x4d6ca592 | 0xe86f267f) & (~1298965906 | ~-395368833);
                int layoutDirection;
                // At or above an SDK level derived at runtime, the platform method decides. Below
                // it, the branches that follow rebuild the result.
                if (sdk >= (~levelMask & seed | ~seed & levelMask)) {
                    layoutDirection = TextUtils.getLayoutDirectionFromLocale(locale);
                } else if (locale != null && !locale.equals(emptyLocale)) {
                    String scriptSubtag = (String) LocaleSupport.call(37163, locale);

                    // When LocaleSupport gives no String, the method calls itself with another
                    // selector and the same locale. The result is cast to Integer, so a null
                    // result throws NullPointerException on unboxing.
                    if (scriptSubtag == null) {
                        layoutDirection = (Integer) localeHelper(165525, locale);
                    } else {
                        int generated = SeedGenerator.getSeed();
                        int stepMask = (generated | 0x927bd8f7) & (~generated | ~-1837377289);
                        short key = (short) (KeyMixer.getHash() ^ (~811943827 & 0x30651447 | ~811930695 & 0x30654793));
                        int keyHash = KeyMixer.getHash();
                        String lang1 = StringDecoder.decode("", key, (short) (~stepMask & keyHash | ~keyHash & stepMask));
                        // A case-insensitive match with either decoded string yields 1, and
                        // matching neither yields 0. Both strings are decoded again on every call.
                        if (!scriptSubtag.equalsIgnoreCase(lang1)) {
                            int mask = MersenneTwister.getHash() ^ (~-1454077073 & 0x1cdec31c | ~484360988 & 0xa9548b6f);
                            int otherHash = KeyMixer.getHash();
                            String lang2 = PassThroughNameDecoder.decodeString(
                                    "",
                                    (short) (~mask & otherHash | ~otherHash & mask)
                            );
                            if (!scriptSubtag.equalsIgnoreCase(lang2)) {
                                layoutDirection = 0;
                            } else {
                                layoutDirection = 1;
                            }
                        } else {
                            layoutDirection = 1;
                        }
                    }
                } else {
                    layoutDirection = 0;
                }
                return layoutDirection;
            }
            // On a new enough SDK, TextUtils.htmlEncode does the work. Otherwise each char is
            // checked against five runtime-derived values and replaced by a decoded string when it
            // matches one.
            case 5: {
                String html = (String) args[0];
                int sdk = Build.VERSION.SDK_INT;
                int randomValue = RandomProvider.getRandomInt();
                if (sdk >= ((randomValue | 0x924ee9eb) & (~randomValue | ~-1840322069))) {
                    return TextUtils.htmlEncode(html);
                } else {
                    StringBuilder out = new StringBuilder();
                    // In this path a null html throws NullPointerException on length(), and an
                    // empty one returns an empty string.
                    for (int i = 0; i < html.length(); i++) {
                        char c = html.charAt(i);
                        if (c != (0x1de56a8e ^ 0x1de56aac)) {
                            int intSeed = RandomSource.getIntSeed();
                            if (c != (~223882324 & intSeed | ~intSeed & 0xd582c54)) {
                                int generated = SeedGenerator.getSeed();
                                if (c != (~-1837382892 & generated | ~generated & 0x927bc314)) {
                                    int ampMask = (0x3a02512d | 0x1e0d08c7) & (~973230381 | ~504170695);
                                    if (c != ((ampMask | 0x240f59cc) & (~ampMask | ~604985804))) {
                                        int lastSeed = SeedGenerator.getSeed();
                                        int lastMask = ~-900907215 & 0x5836fc3c | ~1479998524 & 0xca4d3f31;
                                        if (c != (~lastMask & lastSeed | ~lastSeed & lastMask)) {
                                            // A char that matches none of the five values is
                                            // copied unchanged.
                                            out.append(c);
                                        } else {
                                            int sourceSeed = SeedSource.getSeed();
                                            int keyBase = (sourceSeed | 0x20c8088c) & (~sourceSeed | ~549980300);
                                            int randomKey = RandomProvider.getRandomInt();
                                            short key = (short) (~keyBase & randomKey | ~randomKey & keyBase);
                                            int[] codes = new int["".length()];
                                            CodePointReader reader = new CodePointReader("");
                                            int length = 0;
                                            while (reader.hasNext()) {
                                                int codePoint = reader.nextCodePoint();
                                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                                int value = codec.toValue(codePoint);
                                                // (key & key) + (key | key) equals 2 * key, and the
                                                // carry loop then adds the position, so each code
                                                // becomes value minus (2 * key + position). For
                                                // example, key 5 at position 3 subtracts 13.
                                                int shift = (key & key) + (key | key);
                                                int carry = length;
                                                while (carry != 0) {
                                                    int sum = shift ^ carry;
                                                    carry = (shift & carry) << 1;
                                                    shift = sum;
                                                }
                                                codes[length] = codec.fromValue(value - shift);
                                                // This carry loop adds 1 to length bit by bit.
                                                int increment = 1;
                                                while (increment != 0) {
                                                    int sum = length ^ increment;
                                                    increment = (length & increment) << 1;
                                                    length = sum;
                                                }
                                            }
                                            out.append(new String(codes, 0, length));
                                        }
                                    } else {
                                        int twisterHash = MersenneTwister.getHash();
                                        out.append(StringDecoderA3.decode(
                                                "",
                                                (short) (SeedGenerator.getSeed() ^ (~1249217092 & twisterHash | ~twisterHash & 0x4a758a44))
                                        ));
                                    }
                                } else {
                                    int keyMask = ~-916408907 & 0x369f6851 | ~916416593 & 0xc960b5b5;
                                    int sourceSeed = SeedSource.getSeed();
                                    short key = (short) ((sourceSeed | keyMask) & (~sourceSeed | ~keyMask));
                                    int[] codes = new int["".length()];
                                    CodePointReader reader = new CodePointReader("");
                                    int length = 0;
                                    while (reader.hasNext()) {
                                        int codePoint = reader.nextCodePoint();
                                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                                        // (key & length) + (key | length) equals key + length, so
                                        // key 5 at position 2 subtracts 7 from the value.
                                        codes[length] = codec.fromValue(codec.toValue(codePoint) - ((key & length) + (key | length)));
                                        length = (length & 1) + (length | 1);
                                    }
                                    out.append(new String(codes, 0, length));
                                }
                            } else {
                                int nextIntSeed = RandomSource.getIntSeed();
                                int maskBase = (0x7bc75a02 | 0x89608f18) & (~2076662274 | ~-1990160616);
                                int mask = ~maskBase & nextIntSeed | ~nextIntSeed & maskBase;
                                int sourceSeed = SeedSource.getSeed();
                                out.append(TextDecoder.decode("", (short) ((sourceSeed | mask) & (~sourceSeed | ~mask))));
                            }
                        } else {
                            int maskBase = ~1763052611 & 0x4a6c6ee4 | ~1248620260 & 0x69160c43;
                            int mask = (maskBase | 0xdc8581ca) & (~maskBase | ~-595230262);
                            int seed = SeedProvider.getSeed();
                            out.append(SymbolDecoder.decode("", (short) (~mask & seed | ~seed & mask)));
                        }
                    }
                    return out.toString();
                }
            }
        }
        return null;
    }
}
