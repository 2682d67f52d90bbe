/*
 * Converts between a line-based text message and a JSONObject. parse and serialize pass fixed
 * codes to dispatch, which reduces each code by a value derived from MersenneTwister.getHash() to
 * choose a case. The parsing case splits the first line into three fields stored under decoded
 * keys, using one of two layouts, and then stores each later line as a name/value pair. The
 * writing case rebuilds the first line from whichever complete key set the object holds, then adds
 * every other non-null entry as its own line.
 */
package app.ui;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public class QueryStringJson {
    /**
     * Decoded once, when the class loads, from RandomSource and SeedProvider values.
     */
    public static final String EMPTY;

    static {
        int i = RandomSource.getIntSeed();
        int mask = ~1736740978 & 0x474cd4a5 | ~1196217509 & 0x67849072;
        int key = ~mask & i | ~i & mask;
        int seed = SeedProvider.getSeed();
        // (seed | key) & (~seed | ~key) is seed XOR key, which serves as the decoding key.
        EMPTY = AppOpsHelper2.decodeString("", (short) ((seed | key) & (~seed | ~key)));
    }

    public static String serialize(JSONObject jSONObject) throws JSONException {
        return (String) dispatch(69253, jSONObject);
    }

    // Case 3 parses text into a JSONObject, case 4 writes a JSONObject back out as text.
    public static Object dispatch(int i, Object... objArr) throws JSONException {
        Object obj;
        // The case reached depends on both i and the hash-derived modulus.
        switch (i % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 3: {
                String str2 = (String) objArr[0];
                JSONObject jSONObject = new JSONObject();
                obj = jSONObject;
                TextTokener tokener = new TextTokener(str2);
                String token = tokener.nextToken();
                // Upper-casing makes the prefix test below ignore letter case, under the default
                // locale.
                String upperToken = token.toUpperCase();
                int hash = ClassHashes.computeHash();
                int mask = ~-258998078 & 0x62dedbff | ~1658772479 & 0xf09000c2;
                int key = (hash | mask) & (~hash | ~mask);
                int seed = SeedGenerator.getSeed();
                int key2 = ~-1837394922 & seed | ~seed & 0x927b9416;
                int hash2 = MersenneTwister.getHash();
                int hash3 = MersenneTwister.getHash();
                boolean startsWith = upperToken.startsWith(PassThroughStringDecoder.decodeString("", (short) ((hash2 | key) & (~hash2 | ~key)),
                        (short) (~key2 & hash3 | ~hash3 & key2)));
                int key3 = SeedGenerator.getSeed() ^ (0x7a38816 | 0x6a27f440) & (~128157718 | ~1781003328);
                short s3 = (short) (ClassHashes.computeHash() ^ key3);
                int[] codes = new int["".length()];
                CharScanner charScanner = new CharScanner("");
                int index = 0;
                while (charScanner.hasNext()) {
                    int ch = charScanner.nextChar();
                    Transform transform = Transform.select(ch);
                    int encoded = transform.encode(ch);
                    int offset = (s3 & s3) + (s3 | s3);
                    // Since (a & b) + (a | b) equals a + b, offset is 2 * s3 and each code is
                    // decode(2 * s3 + index + encoded).
                    codes[index] = transform.decode((offset & index) + (offset | index) + encoded);
                    index = (index & 1) + (index | 1);
                }
                // Both branches use tokenKey: it holds the first field when the prefix matches and
                // the third field otherwise.
                String tokenKey = new String(codes, 0, index);
                if (startsWith) {
                    jSONObject.put(tokenKey, token);
                    String nextToken = tokener.nextToken();
                    int mask3 = (~475926451 & 0x3b82f81c | ~998438940 & 0x1c5e0fb3) ^ 0xd82376dc;
                    int seed2 = SeedGenerator.getSeed();
                    jSONObject.put(StringCodec.decodeString("", (short) (~mask3 & seed2 | ~seed2 & mask3),
                            (short) (SeedGenerator.getSeed() ^ (0x238cfc05 | 0xdc730d18) & (~596442117 | ~-596439784))), nextToken);
                    // The third field is read with nextTo('\0') instead of nextToken, and next()
                    // then consumes one more character before the pair lines.
                    String nextTo = tokener.nextTo('\0');
                    int mask4 = ClassHashSeed.getHashInt() ^ (0x4a4c1e0b ^ 0xb8ebad77);
                    int seed3 = SeedProvider.getSeed();
                    jSONObject.put(FontResourceIds.decodeString("", (short) (~mask4 & seed3 | ~seed3 & mask4)), nextTo);
                    tokener.next();
                } else {
                    // Non-matching layout: the first and second fields go under two decoded keys,
                    // and the third goes under tokenKey.
                    int mask3 = (0x63f9c9be | 0x5b1d5b8b) & (~1677314494 | ~1528650635);
                    int mask4 = ~954504636 & mask3 | ~mask3 & 0x38e495bc;
                    int seed2 = ClassHashSeed.getHashInt();
                    short s5 = (short) ((seed2 | mask4) & (~seed2 | ~mask4));
                    int[] codes2 = new int["".length()];
                    CharScanner charScanner2 = new CharScanner("");
                    int index2 = 0;
                    while (charScanner2.hasNext()) {
                        int ch = charScanner2.nextChar();
                        Transform transform = Transform.select(ch);
                        int encoded = transform.encode(ch);
                        // offset + s5 is 3 * s5, and the carry loop adds index2, so each code is
                        // decode(encoded - 3 * s5 - index2).
                        int offset = (s5 & s5) + (s5 | s5);
                        int sum = (offset & s5) + (offset | s5);
                        int carry = index2;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        codes2[index2] = transform.decode(encoded - sum);
                        index2++;
                    }
                    jSONObject.put(new String(codes2, 0, index2), token);
                    String nextToken = tokener.nextToken();
                    int seed3 = SeedGenerator.getSeed();
                    int mask5 = (0x1a942173 | 0x88efbcba) & (~445915507 | ~-1997554502);
                    int key4 = (seed3 | mask5) & (~seed3 | ~mask5);
                    int mask6 = (0x370396b | 0x32627b8b) & (~57686379 | ~845314955);
                    int key5 = ~823277537 & mask6 | ~mask6 & 0x311237e1;
                    int hash4 = MersenneTwister.getHash();
                    int hash5 = MersenneTwister.getHash();
                    jSONObject.put(AppOpsHelper.decodeString("", (short) ((hash4 | key4) & (~hash4 | ~key4)),
                            (short) ((hash5 | key5) & (~hash5 | ~key5))), nextToken);
                    jSONObject.put(tokenKey, tokener.nextToken());
                }
                // Remaining lines are "name<separator>value" pairs
                while (tokener.more()) {
                    // separator is a fixed character from constant arithmetic; nextTo stops before
                    // it and next(separator) consumes it.
                    int separator = (0x52a3e762 | 0x52a3e758) & (~1386473314 | ~1386473304);
                    String name = tokener.nextTo((char) separator);
                    tokener.next((char) separator);
                    // JSONObject.put replaces any earlier value, so a repeated name keeps only its
                    // last value.
                    jSONObject.put(name, tokener.nextTo('\0'));
                    // Steps past one character after the value before more() is checked again.
                    tokener.next();
                }
                // The filled JSONObject leaves through obj after the switch.
                break;
            }
            case 4: {
                JSONObject jSONObject = (JSONObject) objArr[0];
                // One iterator serves the whole labeled loop below, so each key is examined once
                // even though the loop restarts.
                Iterator<String> itKeys = jSONObject.keys();
                StringBuffer stringBuffer = new StringBuffer();
                int mask = ~-68880206 & 0x41b43cc | ~68895692 & 0xfbe4f8b2;
                int seed = RandomSource.getIntSeed();
                String primaryMiddleKey = StringDecoder.decodeString("", (short) ((seed | mask) & (~seed | ~mask)),
                        (short) (RandomSource.getIntSeed() ^ (0x51e82ce3 ^ 0xae178332)));
                // The primary layout needs this key and primaryLastKey together.
                boolean zHas = jSONObject.has(primaryMiddleKey);
                int mask2 = ~454463149 & 0x29ba0d48 | ~700058952 & 0x1b168ead;
                short s1 = (short) (HashSeed.getHashSeed() ^ (mask2 | 0x32ac8a6f) & (~mask2 | ~850168431));
                int[] codes = new int["".length()];
                CharScanner charScanner = new CharScanner("");
                int index = 0;
                while (charScanner.hasNext()) {
                    int ch = charScanner.nextChar();
                    Transform transform = Transform.select(ch);
                    // (~index & s1 | ~s1 & index) is index XOR s1, subtracted from each encoded
                    // character.
                    codes[index] = transform.decode(transform.encode(ch) - (~index & s1 | ~s1 & index));
                    int carry = 1;
                    while (carry != 0) {
                        int partial = index ^ carry;
                        carry = (index & carry) << 1;
                        index = partial;
                    }
                }
                String sharedKey = new String(codes, 0, index);
                int mask3 = SeedProvider.getSeed() ^ (~-1879924018 & 0x2af12485 | ~720446597 & 0x8ff2a2ce);
                int hashInt = ClassHashSeed.getHashInt();
                String alternateQuotedKey = KeyMixer.decodeString("", (short) (~mask3 & hashInt | ~hashInt & mask3));
                int mask4 = 0x32c960e5 ^ 0x5f16f960;
                int mask5 = ~1843373497 & mask4 | ~mask4 & 0x6ddfa5b9;
                int hash = HashSource.getHash();
                short s4 = (short) (~mask5 & hash | ~hash & mask5);
                int[] codes2 = new int["".length()];
                CharScanner charScanner2 = new CharScanner("");
                int index2 = 0;
                while (charScanner2.hasNext()) {
                    int ch = charScanner2.nextChar();
                    Transform transform = Transform.select(ch);
                    // Each code adds s4 XOR index2 to the encoded character.
                    codes2[index2] = transform.decode(((s4 | index2) & (~s4 | ~index2)) + transform.encode(ch));
                    index2 = (index2 & 1) + (index2 | 1);
                }
                String primaryLastKey = new String(codes2, 0, index2);
                short s6 = (short) (SeedProvider.getSeed() ^ (0x68190fab ^ 0x97e6b525));
                int[] codes3 = new int["".length()];
                CharScanner charScanner3 = new CharScanner("");
                int index3 = 0;
                while (charScanner3.hasNext()) {
                    int ch = charScanner3.nextChar();
                    Transform transform = Transform.select(ch);
                    int encoded = transform.encode(ch);
                    // The carry loop turns sum into s6 + index3, which is then subtracted from the
                    // encoded character.
                    int sum = s6;
                    int carry = index3;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    codes3[index3] = transform.decode(encoded - sum);
                    index3 = (index3 & 1) + (index3 | 1);
                }
                String alternateFirstKey = new String(codes3, 0, index3);
                int mask6 = 0x7db17b81 ^ 0x28ebcacb;
                int separator = ~1432007018 & mask6 | ~mask6 & 0x555ab16a;
                String lastValue;
                // getString throws JSONException if sharedKey is absent, so the primary layout
                // needs all three of its keys.
                if (zHas && jSONObject.has(primaryLastKey)) {
                    stringBuffer.append(jSONObject.getString(sharedKey));
                    stringBuffer.append((char) separator);
                    stringBuffer.append(jSONObject.getString(primaryMiddleKey));
                    stringBuffer.append((char) separator);
                    lastValue = jSONObject.getString(primaryLastKey);
                } else {
                    // If neither key set is complete, a JSONException with a decoded message stops
                    // serialization.
                    if (!jSONObject.has(alternateFirstKey) || !jSONObject.has(alternateQuotedKey)) {
                        int mask7 = (~1259377826 & 0x3045fec1 | ~809893569 & 0x4b1094a2) ^ 0x7b553d91;
                        int seed2 = SeedGenerator.getSeed();
                        int hash2 = MersenneTwister.getHash();
                        short s8 = (short) ((hash2 | mask7) & (~hash2 | ~mask7));
                        short s9 = (short) (MersenneTwister.getHash() ^ (~-1837383909 & seed2 | ~seed2 & 0x927bbf1b));
                        int[] codes4 = new int["".length()];
                        CharScanner charScanner4 = new CharScanner("");
                        int index4 = 0;
                        while (charScanner4.hasNext()) {
                            int ch = charScanner4.nextChar();
                            Transform transform = Transform.select(ch);
                            int encoded = transform.encode(ch);
                            int sum = s8;
                            int carry = index4;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            // total starts as sum + encoded, and the carry loop then adds s9.
                            int total = (sum & encoded) + (sum | encoded);
                            int carry2 = s9;
                            while (carry2 != 0) {
                                int partial = total ^ carry2;
                                carry2 = (total & carry2) << 1;
                                total = partial;
                            }
                            codes4[index4] = transform.decode(total);
                            index4++;
                        }
                        String message = new String(codes4, 0, index4);
                        throw new JSONException(message);
                    }
                    stringBuffer.append(jSONObject.getString(alternateFirstKey));
                    stringBuffer.append((char) separator);
                    int hashSeed = HashSeed.getHashSeed();
                    // quote is a fixed character written on both sides of the alternateQuotedKey
                    // value.
                    int quote = (hashSeed | 0xa4ab77fe) & (~hashSeed | ~-1532266498);
                    stringBuffer.append((char) quote);
                    stringBuffer.append(jSONObject.getString(alternateQuotedKey));
                    stringBuffer.append((char) quote);
                    stringBuffer.append((char) separator);
                    // The alternate layout puts sharedKey's value last, where the primary layout
                    // puts it first.
                    lastValue = jSONObject.getString(sharedKey);
                }
                stringBuffer.append(lastValue);
                int seed3 = SeedProvider.getSeed();
                int mask8 = (0x6636d759 | 0x3ccad465) & (~1714870105 | ~1019925605);
                int key = ~mask8 & seed3 | ~seed3 & mask8;
                int seed4 = RandomSource.getIntSeed();
                // Decoded line terminator, written after the first line and after each extra
                // entry.
                String terminator = PassThroughTextDecoder.decodeString("", (short) (~key & seed4 | ~seed4 & key));
                // Every other non-null key is written as its own "name<separator>value" line
                lines:
                while (true) {
                    // This runs before the scan and again after each written entry, because
                    // continue lines jumps back here.
                    stringBuffer.append(terminator);
                    while (itKeys.hasNext()) {
                        String name = itKeys.next().toString();
                        // Skips the five first-line keys so they are not written twice, and skips
                        // any key that isNull reports as null.
                        if (!sharedKey.equals(name) && !primaryMiddleKey.equals(name) && !primaryLastKey.equals(name)
                                && !alternateFirstKey.equals(name) && !alternateQuotedKey.equals(name)
                                && !jSONObject.isNull(name)) {
                            stringBuffer.append(name);
                            int seed5 = SeedProvider.getSeed();
                            int mask9 = ~-1526488090 & seed5 | ~seed5 & 0xa503a3e6;
                            int hash3 = MersenneTwister.getHash();
                            // Decoded text placed between each name and its value.
                            stringBuffer.append(TextDecoder.decodeString("", (short) (~mask9 & hash3 | ~hash3 & mask9)));
                            stringBuffer.append(jSONObject.getString(name));
                            continue lines;
                        }
                    }
                    // One more terminator follows the last entry. With one extra key the output is
                    // the first line, terminator, entry, terminator, terminator; with none it is
                    // the first line and two terminators.
                    obj = stringBuffer.append(terminator).toString();
                    return obj;
                }
            }
            default:
                return null;
        }
        return obj;
    }

    /**
     * Wraps str in an array for dispatch and casts the result back to JSONObject.
     */
    public static JSONObject parse(String str) throws JSONException {
        Object[] objArr = {str};
        return (JSONObject) dispatch(86142, objArr);
    }
}
