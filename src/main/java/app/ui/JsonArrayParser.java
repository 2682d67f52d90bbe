/*
 * Parses one row of separated string values from a JSONTokener into a JSONArray. Blanks are
 * skipped before and after each value. A value is either read up to the matching quote character
 * or taken unquoted up to the separator held in comma, through nextTo, which trims it. After a
 * value, a newline, a carriage return or the end of input ends the row, and any character other
 * than a blank or the separator raises the tokener's syntax error. A three-entry array of Android
 * attribute ids is also filled once at class load.
 */
package app.ui;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONTokener;

public class JsonArrayParser {
    public static final int KIND_NONE = 0;
    public static final int KIND_NUMBER = 2;
    public static final int KIND_STRING = 1;
    public static final int[] ATTRIBUTES;

    static {
        int key = KeyProvider.getKey();
        // The length comes from a runtime key; reading index 2 next throws at class load if it is
        // below three, and that surfaces as ExceptionInInitializerError.
        ATTRIBUTES = new int[~-1840322055 & key | ~key & 0x924ee9f9];
        int probe = ATTRIBUTES[2];
        ATTRIBUTES[0] = android.R.attr.name;
        ATTRIBUTES[1] = android.R.attr.id;
        ATTRIBUTES[2] = android.R.attr.tag;
    }

    private JsonArrayParser() {
    }

    /**
     * Advances the shared tokener; returns the array, or null when a value position meets end of
     * input, or when the first value is empty and has no separator after it.
     */
    public static Object parseArray(int action, Object... args) throws JSONException {
        switch (action % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 3:
                JSONTokener parser = (JSONTokener) args[0];
                JSONArray array = new JSONArray();
                // Each pass reads one value; a skipped blank loops back here without reading one.
                while (true) {
                    char c = parser.next();
                    int spaceMask = ~1052704193 & 0x4f0c42dd | ~1326203613 & 0x3ebefdc1;
                    int space = ~1907539772 & spaceMask | ~spaceMask & 0x71b2bf3c;
                    // blanks and tabs before a value are skipped
                    if (c != space && c != ((0x3e4fe333 | 0x3e4fe33a) & (~1045422899 | ~1045422906))) {
                        int newline = 0x201bae4c ^ 0x201bae46;
                        JSONArray none = null;
                        int comma = 0x2f5e1943 ^ 0x2f5e196f;
                        String value;
                        readValue: {
                            // End of input at a value position returns null rather than the
                            // partial array, so a row ending in the separator followed by end of
                            // input also gives null.
                            if (c != '\0') {
                                if (c != (SeedGenerator.getSeed() ^ (0x24e85f42 ^ 0xb6939c4a))) {
                                    int quoteKey = KeyProvider.getKey();
                                    int quoteMask = 0x40c46f75 ^ 0xd28a86a8;
                                    // For an unquoted value the peeked character is pushed back so
                                    // that nextTo sees it; a separator straight away means an
                                    // empty value, so two separators in a row add an empty string.
                                    if (c != (~quoteMask & quoteKey | ~quoteKey & quoteMask)) {
                                        parser.back();
                                        if (c != comma) {
                                            value = parser.nextTo((char) comma);
                                            break readValue;
                                        }
                                        value = "";
                                        break readValue;
                                    }
                                }
                                // quoted value, read up to the matching quote
                                StringBuffer sb = new StringBuffer();
                                while (true) {
                                    // Characters are copied as they are until the same quote that
                                    // opened the value; with no escape handling, that quote cannot
                                    // appear inside the value.
                                    char cc = parser.next();
                                    if (cc == c) {
                                        value = sb.toString();
                                        break;
                                    }
                                    // End of input, a newline or a carriage return before the
                                    // closing quote is a syntax error, and its message includes
                                    // the opening quote.
                                    if (cc != '\0' && cc != newline && cc != '\r') {
                                        sb.append(cc);
                                        continue;
                                    }
                                    StringBuilder message = new StringBuilder();
                                    int prefixMask = ~1279714099 & 0x4c4681f6 | ~1279689206 & 0x4c46e333;
                                    int prefixHash = KeyMixer.getHash();
                                    StringBuilder prefix = message.append(TextDecoder.decode("",
                                            (short) (~prefixMask & prefixHash | ~prefixHash & prefixMask))).append(c);
                                    int suffixMask = (0x12c92550 | 0xed368ed2) & (~315172176 | ~-315191598);
                                    int suffixSeed = MaskSource.getSeed();
                                    short suffixKey = (short) ((suffixSeed | suffixMask) & (~suffixSeed | ~suffixMask));
                                    int[] codes = new int["".length()];
                                    CodePointReader reader = new CodePointReader("");
                                    int length = 0;
                                    while (reader.hasNext()) {
                                        int codePoint = reader.next();
                                        CharCodec codec = CharCodec.of(codePoint);
                                        codes[length] = codec.fromIndex(suffixKey + length + codec.toIndex(codePoint));
                                        // (a & 1) + (a | 1) equals a + 1, so this advances length
                                        // by one.
                                        length = (length & 1) + (length | 1);
                                    }
                                    throw parser.syntaxError(prefix.append(new String(codes, 0, length)).toString());
                                }
                            } else {
                                value = null;
                            }
                        }
                        // Reads the character after the value: a separator, a blank, a line end,
                        // end of input or something else.
                        c = parser.next();
                        // An empty first value with no separator after it counts as a blank row:
                        // for a lone newline, nextTo returns an empty string, the next character
                        // is the newline, and null is returned.
                        if (value != null && (array.length() != 0 || value.length() != 0 || c == comma)) {
                            array.put(value);
                            // Trailing blanks are skipped until the separator, which leads on to
                            // the next value.
                            for (; c != comma; c = parser.next()) {
                                if (c != space) {
                                    // Any other character here is a syntax error; the message
                                    // includes the character and its integer code.
                                    if (c != newline && c != '\r' && c != '\0') {
                                        StringBuilder message = new StringBuilder();
                                        int keyPart = 0x1872d127 ^ 0x24e769e1;
                                        int prefixMask = ~1016449016 & keyPart | ~keyPart & 0x3c95c7f8;
                                        int prefixHash = KeyMixer.getHash();
                                        StringBuilder prefix = message.append(TextShifter.decode("",
                                                (short) ((prefixHash | prefixMask) & (~prefixHash | ~prefixMask)))).append(c);
                                        int seedMask = ClassHashSeed.getHashInt()
                                                ^ (~-1250611888 & 0x47d2b596 | ~1204991382 & 0xb5752d50);
                                        int providerKey = KeyProvider.getKey();
                                        int providerMask = 0x1d33dc9c ^ 0x7082a722;
                                        int mixed = (providerKey | providerMask) & (~providerKey | ~providerMask);
                                        int baseSeed = SeedGenerator.getSeed();
                                        short base = (short) ((baseSeed | seedMask) & (~baseSeed | ~seedMask));
                                        int offsetSeed = SeedGenerator.getSeed();
                                        short offset = (short) (~mixed & offsetSeed | ~offsetSeed & mixed);
                                        int[] codes = new int["".length()];
                                        CodePointReader reader = new CodePointReader("");
                                        int length = 0;
                                        while (reader.hasNext()) {
                                            int codePoint = reader.next();
                                            CharCodec codec = CharCodec.of(codePoint);
                                            int index = codec.toIndex(codePoint);
                                            int sum = base;
                                            int carry = length;
                                            // The carry loop adds length to base, and the (x & y)
                                            // + (x | y) steps then add index and offset.
                                            while (carry != 0) {
                                                int partial = sum ^ carry;
                                                carry = (sum & carry) << 1;
                                                sum = partial;
                                            }
                                            int shifted = (sum & index) + (sum | index);
                                            codes[length] = codec.fromIndex((shifted & offset) + (shifted | offset));
                                            length = (length & 1) + (length | 1);
                                        }
                                        StringBuilder middle = prefix.append(new String(codes, 0, length))
                                                .append((int) c);
                                        int tailMask = OffsetSource.getSeed() ^ 0x20c8070e;
                                        int stepMask = 0x5b044092 ^ 0xa4fba9e2;
                                        int tailKey = KeyProvider.getKey();
                                        short tailOffset = (short) (~tailMask & tailKey | ~tailKey & tailMask);
                                        int stepKey = KeyProvider.getKey();
                                        short step = (short) (~stepMask & stepKey | ~stepKey & stepMask);
                                        int[] tailCodes = new int["".length()];
                                        CodePointReader tailReader = new CodePointReader("");
                                        int tailLength = 0;
                                        while (tailReader.hasNext()) {
                                            int codePoint = tailReader.next();
                                            CharCodec codec = CharCodec.of(codePoint);
                                            tailCodes[tailLength] = codec.fromIndex(codec.toIndex(codePoint) - (tailLength * step ^ tailOffset));
                                            int increment = 1;
                                            // The same carry loop adds one to tailLength.
                                            while (increment != 0) {
                                                int partial = tailLength ^ increment;
                                                increment = (tailLength & increment) << 1;
                                                tailLength = partial;
                                            }
                                        }
                                        throw parser.syntaxError(middle.append(new String(tailCodes, 0, tailLength))
                                                .toString());
                                    }
                                    // A line end or end of input after a value returns the filled
                                    // array; for a carriage return plus newline, only the carriage
                                    // return is consumed.
                                    return array;
                                }
                            }
                            continue;
                        }
                        // Reached only for a null value or an empty first value, as described
                        // above.
                        return none;
                    }
                }
            default:
                return null;
        }
    }
}
