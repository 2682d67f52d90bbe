/*
 * Decodes a compact bit-level encoding into org.json values, drawing integers and single-bit flags
 * from a ValueReader. Each value read starts with a type code: codes 0 and 1 give empty
 * containers, and other codes give booleans, objects, arrays, numbers or strings, which call each
 * other recursively through the opcode dispatch. Decoded strings, keys and numbers are registered
 * in tables this class inherits, and a later read can fetch an entry by index instead of spelling
 * it out again. Values must therefore be read in exactly the order they were written, or the
 * tables and the stream fall out of step.
 */
package app.ui;

import java.io.UnsupportedEncodingException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonStreamReader extends BaseSnapshot {
    /**
     * Source of every integer and flag; it is public and non-final, and swapping it does not reset
     * the inherited lookup tables.
     */
    public ValueReader decoder;

    /**
     * Each public method boxes its arguments into an opcode call and casts the result back, so a
     * result of the wrong type surfaces as ClassCastException.
     */
    public final JSONArray readArray(boolean useWideString) throws JSONException {
        return (JSONArray) dispatch2(47296, Boolean.valueOf(useWideString));
    }

    public final Object readValue() throws JSONException {
        return dispatch2(97968, new Object[0]);
    }

    public JsonStreamReader(ValueReader decoder) {
        this.decoder = decoder;
    }

    public final boolean hasNextToken() throws JSONException {
        return (Boolean) dispatch2(1694, new Object[0]);
    }

    public final Object readElement() throws JSONException {
        return dispatch2(5075, new Object[0]);
    }

    public boolean hasItem(int segment) throws JSONException {
        return ((Boolean) dispatch2(128373, Integer.valueOf(segment))).booleanValue();
    }

    public final int readTokenType(int defaultValue) throws JSONException {
        return ((Integer) dispatch2(160457, Integer.valueOf(defaultValue))).intValue();
    }

    public final String readString() throws JSONException {
        return (String) dispatch2(89524, new Object[0]);
    }

    public Object readOther() throws JSONException {
        return dispatch2(8455, new Object[0]);
    }

    public final Object readWith(BitBlockBuffer buffer, ValueReader reader) throws JSONException {
        return dispatch2(48984, buffer, reader);
    }

    // Routes an opcode to the matching read operation.
    private Object dispatch2(int opcode, Object... args) {
        try {
            return dispatch2Checked(opcode, args);
        } catch (JSONException e) {
            // sneakyThrow never returns and rethrows the same JSONException; the throw keyword
            // here only satisfies the compiler.
            throw sneakyThrow(e);
        }
    }

    /**
     * The unchecked generic cast erases to Throwable, so a checked exception escapes without being
     * declared or wrapped.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private Object dispatch2Checked(int opcode, Object... args) throws JSONException {
        // The default case forwards this reduced value, not the raw opcode, to the base class.
        int operation = opcode % (0xb58a0fb8 ^ MersenneTwister.getHash());
        switch (operation) {
            case 2: {
                int value = (Integer) args[0];
                try {
                    // Reads an integer using the given argument; any Throwable from the reader is
                    // turned into a JSONException.
                    return Integer.valueOf(this.decoder.readVarInt(value));
                } catch (Throwable e) {
                    throw new JSONException(e);
                }
            }
            case 3: {
                BitBlockBuffer buffer = (BitBlockBuffer) args[0];
                ValueReader reader = (ValueReader) args[1];
                try {
                    // The table supplies the argument for reading the index, and the entry is
                    // fetched before the index is checked against buffer.count.
                    int readVarInt = reader.readVarInt(((Integer) buffer.dispatch(84453, new Object[0])).intValue());
                    Object obj = buffer.dispatch(114856, Integer.valueOf(readVarInt));
                    // Only an index below count is accepted: its counter in words is incremented
                    // and the entry returned; an index at or past count drops out of the try and
                    // ends in the JSONException below.
                    if (readVarInt < buffer.count) {
                        long[] words = buffer.words;
                        words[readVarInt] = words[readVarInt] + 1;
                        return obj;
                    }
                } catch (Throwable e2) {
                    throw new JSONException(e2);
                }
                int mask = ~1620372908 & 0x2a6164f6 | ~711025910 & 0x6094edac;
                String message = KeyDecoder.decode("",
                        (short) (HashSeed.getHashSeed() ^ (mask | 0x4af5ee11) & (~mask | ~1257631249)));
                throw new JSONException(new JSONException(message));
            }
            case 4: {
                // Items come in runs. After each item, a set flag means another item of the
                // default kind (strings when useWideString, elements otherwise), clear-then-set
                // switches to the other kind, and clear-then-clear ends the array. For false, bits
                // 1, 01, 00 give element, element, string.
                boolean useWideString = ((Boolean) args[0]).booleanValue();
                JSONArray jSONArray = new JSONArray();
                // At least one item is always read, so this path never returns an empty array;
                // empty arrays come from type code 1.
                if (!useWideString) {
                    while (true) {
                        jSONArray.put(readElement());
                        if (!hasNextToken()) {
                            if (!hasNextToken()) {
                                return jSONArray;
                            }
                            break;
                        }
                    }
                }
                // Reached directly when useWideString is true, or after a switch out of the
                // element loop; either way the next item is a string.
                while (true) {
                    Object element = readString();
                    while (true) {
                        jSONArray.put(element);
                        if (!hasNextToken()) {
                            if (!hasNextToken()) {
                                return jSONArray;
                            }
                            // A break returns to the outer loop, which reads a string; falling
                            // through reads an element. This break and the one below are mirror
                            // images, which gives the run rule described above.
                            if (!useWideString) {
                                break;
                            }
                        } else if (useWideString) {
                            break;
                        }
                        element = readElement();
                    }
                }
            }
            case 5:
                try {
                    // Reports whether the reader has more input; reader failures become
                    // JSONException.
                    return Boolean.valueOf(this.decoder.hasRemaining());
                } catch (Throwable e3) {
                    throw new JSONException(e3);
                }
            case 6: {
                int seed = MersenneTwister.getHash();
                int mask = ~-1477172326 & 0x127e2ab8 | ~310258360 & 0xa7f4239a;
                // The same computed value is passed to readTokenType and then compared below as
                // the code for FALSE.
                int width = (seed | mask) & (~seed | ~mask);
                int type = readTokenType(width);
                // Empty containers get their own codes, so the object and array paths below always
                // produce at least one entry.
                if (type == 0) {
                    return new JSONObject();
                }
                if (type == 1) {
                    return new JSONArray();
                }
                int trueMask = 0x76ebcfdc ^ 0x7f041983;
                if (type == (~166712925 & trueMask | ~trueMask & 0x9efd65d)) {
                    return Boolean.TRUE;
                }
                if (type == width) {
                    return Boolean.FALSE;
                }
                if (type == (ClassHashSeed.getHashInt() ^ 0xd582c6d)) {
                    JSONObject result = new JSONObject();
                    do {
                        int sizeMask = 0x896ac60 ^ 0x69ebd810;
                        // Key bytes go into a fixed-size buffer; a longer key throws
                        // ArrayIndexOutOfBoundsException, which is not turned into a
                        // JSONException.
                        byte[] index = new byte[~1635546224 & sizeMask | ~sizeMask & 0x617c7470];
                        String key;
                        // A set flag means the key appeared before and is fetched by index from
                        // timeStats; a clear flag means it is spelled out symbol by symbol.
                        if (hasNextToken()) {
                            key = readWith(this.timeStats, this.decoder).toString();
                        } else {
                            int length = 0;
                            while (true) {
                                int symbol = this.primaryStats.search(this.decoder);
                                int endSeed = StreamSeed.getSeed();
                                int endMask = (0x343709ea | 0x91348b16) & (~876022250 | ~-1858827498);
                                // The end symbol is the XOR of a StreamSeed value and a fixed
                                // constant; it ends the key and is not stored.
                                if (symbol == (~endMask & endSeed | ~endSeed & endMask)) {
                                    // An empty key is returned without being registered, so it can
                                    // never be fetched by index later.
                                    if (length == 0) {
                                        key = "";
                                        break;
                                    }
                                    CompactString compactString = new CompactString(index, 0, length);
                                    // Registering the new key in timeStats is what lets a later
                                    // set flag refer back to it.
                                    this.timeStats.dispatch(89519, compactString);
                                    key = compactString.toString();
                                    break;
                                }
                                index[length] = (byte) symbol;
                                int sum = length ^ 1;
                                int carry = 1 & length;
                                while (carry != 0) {
                                    int nextCarry = sum & (carry << 1);
                                    sum ^= carry << 1;
                                    carry = nextCarry;
                                }
                                length = sum;
                            }
                        }
                        // A set flag reads a full element and a clear one a string; putting a
                        // repeated key replaces the earlier value.
                        result.put(key, hasNextToken() ? readElement() : readString());
                    } while (hasNextToken());
                    return result;
                }
                int arraySeed = SeedGenerator.getSeed();
                int arrayMask = ~-1472087427 & 0x3a3a7951 | ~976910673 & 0xa841ba7d;
                if (type == (~arrayMask & arraySeed | ~arraySeed & arrayMask)) {
                    // The two remaining array codes differ only in the default item kind: strings
                    // when true is passed, elements when false is passed.
                    return readArray(true);
                }
                int plainMask = 0x31e4309b ^ 0x76f29868;
                if (type == (~1192667380 & plainMask | ~plainMask & 0x4716a8f4)) {
                    return readArray(false);
                }
                // Any code matching none of the above decodes as JSONObject.NULL instead of
                // failing.
                return JSONObject.NULL;
            }
            case 7: {
                // A set first flag means the whole string appeared before and is fetched by index
                // from rangeStats.
                if (hasNextToken()) {
                    return readWith(this.rangeStats, this.decoder).toString();
                }
                byte[] bytes = new byte[~1544526164 & 0x5c0e9954 | ~1544460628 & 0x5c0f9954];
                // The second flag says whether the string starts with a fragment taken from flags
                // or with literal symbols.
                boolean reference = hasNextToken();
                this.flags.dispatch(28719, new Object[0]);
                int length = 0;
                int referenceEnd = 0;
                int referenceStart = -1;
                while (true) {
                    if (reference) {
                        // The fetched fragment is given bytes and the current length, and its
                        // result becomes the new length.
                        int end = (Integer) ((CompactString) readWith(this.flags, this.decoder)).invoke(157079, bytes, length);
                        // When one fragment directly follows another, the earlier fragment's start
                        // and its end plus one are passed to flags, which reaches one byte into
                        // the new fragment.
                        if (referenceStart != -1) {
                            this.flags.dispatch(103036, new CompactString(bytes, referenceStart, referenceEnd + 1));
                        }
                        reference = hasNextToken();
                        referenceEnd = end;
                        referenceStart = length;
                        length = end;
                        continue;
                    }
                    while (true) {
                        int symbol = this.fallbackStats.search(this.decoder);
                        int endMask = ~1205936417 & 0x44545d | ~4478045 & 0x47e12121;
                        // The end symbol does not finish the string by itself: a clear flag after
                        // it ends the string, and a set flag switches to reading a fragment.
                        if (symbol == (~1202025596 & endMask | ~endMask & 0x47a5747c)) {
                            if (!hasNextToken()) {
                                // An empty string returns without being registered in either
                                // table.
                                if (length == 0) {
                                    return "";
                                }
                                CompactString compactString = new CompactString(bytes, 0, length);
                                // The finished string is registered in rangeStats for reuse as a
                                // whole and in flags for reuse as a fragment.
                                this.rangeStats.dispatch(153701, compactString);
                                this.flags.dispatch(167213, compactString);
                                return compactString.toString();
                            }
                            reference = true;
                            break;
                        }
                        bytes[length] = (byte) symbol;
                        length++;
                        // The first literal after a fragment reports that fragment: with a
                        // fragment at 0..3, referenceEnd is 3 and the literal sits at index 3, so
                        // 0 and 4 are passed, covering the fragment plus this byte. Clearing
                        // referenceStart keeps later literals from reporting again.
                        if (referenceStart != -1) {
                            this.flags.dispatch(114859, new CompactString(bytes, referenceStart, referenceEnd + 1));
                            referenceStart = -1;
                        }
                    }
                }
            }
            case 8: {
                int width = StreamSeed.getSeed() ^ (~-236225067 & 0x54e8fe2b | ~1424555563 & 0xf1eb7dd5);
                int type = readTokenType(width);
                int mask = ~1674513605 & 0x14a1dff | ~21634559 & 0x63cf0cc5;
                int digitWidth = (mask | 0x6285113e) & (~mask | ~1652887870);
                // Type 0 is an integer, and up to two flags pick its width: no set flag keeps
                // digitWidth, set-then-clear picks the first alternative, and set-then-set picks
                // the second.
                if (type == 0) {
                    if (hasNextToken()) {
                        if (!hasNextToken()) {
                            digitWidth = ~898991738 & 0x3595867d | ~898991741 & 0x3595867a;
                        } else {
                            int seed = KeyMixer.getHash();
                            int wideMask = (0x1eebe6ec | 0x2265b040) & (~518776556 | ~577089600);
                            digitWidth = (seed | wideMask) & (~seed | ~wideMask);
                        }
                    }
                    int number = readTokenType(digitWidth);
                    return new Integer(number);
                }
                // Type 1 spells a number as digit codes, each mapped through
                // JsonUtil.NUMBER_CHARS, until a code equal to JsonUtil.NUMBER_CHARS_LENGTH ends
                // it.
                if (type == 1) {
                    int seed = KeyMixer.getHash();
                    // The digit buffer has a fixed size, so a number longer than that throws
                    // ArrayIndexOutOfBoundsException.
                    byte[] digits = new byte[~1015961506 & seed | ~seed & 0x3c8e57a2];
                    int count = 0;
                    while (true) {
                        int digit = readTokenType(digitWidth);
                        if (digit == JsonUtil.NUMBER_CHARS_LENGTH) {
                            String charsetName = TextDecoder.decode("",
                                    (short) (ClassHashSeed.getHashInt() ^ (~1567283093 & 0x5d6ace13 | ~1567280659 & 0x5d6ad795)));
                            Object value;
                            try {
                                // The collected bytes are decoded with the computed charset name
                                // and parsed by JsonToken.literal; an unsupported charset becomes
                                // a JSONException.
                                value = JsonToken.literal(143571, new String(digits, 0, count, charsetName));
                            } catch (UnsupportedEncodingException e4) {
                                throw new JSONException(e4);
                            }
                            // Registering the parsed number in extraStats lets a later type code
                            // equal to width fetch it back.
                            this.extraStats.dispatch(148634, value);
                            return value;
                        }
                        digits[count] = JsonUtil.NUMBER_CHARS[digit];
                        count++;
                    }
                }
                // A code equal to width reuses an earlier number from extraStats by index.
                if (type == width) {
                    return readWith(this.extraStats, this.decoder);
                }
                // This code reads a full typed value, so objects and arrays can appear wherever an
                // element is expected.
                if (type == (MersenneTwister.getHash() ^ (0x390b921b ^ 0x8c819b39))) {
                    return readValue();
                }
                int streamSeed = StreamSeed.getSeed();
                int streamMask = ~114488774 & 0x5c2ea4cd | ~1546560717 & 0x6d2f5c6;
                int firstKey = ~streamMask & streamSeed | ~streamSeed & streamMask;
                int classSeed = ClassHashSeed.getHashInt();
                int classMask = ~-935311216 & 0x3ae78a36 | ~988252726 & 0xc8404890;
                int secondKey = (classSeed | classMask) & (~classSeed | ~classMask);
                int firstSeed = MessageSeed.getSeed();
                int secondSeed = MessageSeed.getSeed();
                String message = MessageDecoder.decode("", (short) ((firstSeed | firstKey) & (~firstSeed | ~firstKey)),
                        (short) (~secondKey & secondSeed | ~secondSeed & secondKey));
                // Any other type code is a format error.
                throw new JSONException(message);
            }
            case 9: {
                int segment = (Integer) args[0];
                try {
                    // Reads one flag for the given argument; reader failures become JSONException.
                    return Boolean.valueOf(this.decoder.readFlag(segment));
                } catch (Throwable e5) {
                    throw new JSONException(e5);
                }
            }
            case 10:
                // The extra dispatched step always runs before the value is read.
                dispatch(119920, new Object[0]);
                return readValue();
            default:
                // Unmatched operations go to BaseSnapshot with the already-reduced number.
                return super.dispatch(operation, args);
        }
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        // Because this overrides dispatch, calls through it, including the one in case 10, reach
        // this class's cases before the base class's.
        return dispatch2(opcode, args);
    }
}
