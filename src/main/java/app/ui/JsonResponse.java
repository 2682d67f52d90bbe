/*
 * Holds a response as a JSONObject and exposes status, error code, error description and a success
 * flag through typed getters and setters. Each accessor calls handle with a fixed id; handle
 * reduces the id modulo a value derived from ResponseSwitchSeed and picks a case that reads or
 * writes json under a decoded key. Reads go through the inherited getStringValue and writes
 * through JSONObject.put. Any remainder without a case here is passed to JsonHelper's dispatch.
 */
package app.ui;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonResponse extends JsonHelper {
    /**
     * Starts empty; every case of handle reads or writes this one shared, publicly replaceable
     * object.
     */
    public JSONObject json = new JSONObject();

    public String getStatus() {
        // Passes an empty argument array because reads take no input; the cast assumes the chosen
        // case returns a String or null.
        return (String) handle(21969, new Object[0]);
    }

    public void setStatus(String str) {
        // The string goes in as args[0]; the write cases skip null, so setting null leaves any
        // earlier value in place.
        handle(5083, str);
    }

    public String getErrorCode() {
        return (String) handle(50680, new Object[0]);
    }

    public void setErrorCode(String str) {
        handle(150335, str);
    }

    public String getErrorDesc() {
        return (String) handle(13523, new Object[0]);
    }

    public void setErrorDesc(String str) {
        handle(52374, str);
    }

    public boolean isSuccess() {
        // Unboxes the case result, so it relies on the chosen case returning a non-null Boolean.
        return ((Boolean) handle(18592, new Object[0])).booleanValue();
    }

    @Override
    public Object dispatch(int id, Object... args) {
        // Routes outside id-based calls into the same case table the accessors use.
        return handle(id, args);
    }

    private Object handle(int id, Object... args) {
        // Only the remainder is kept, and it is also what the default branch forwards to the
        // superclass instead of the original id.
        int caseId = id % (0xb58a0fb8 ^ ResponseSwitchSeed.getSeed());
        switch (caseId) {
            case 10: {
                JSONObject jsonObject = this.json;
                // The key short is MaskSource's seed XOR a constant; below, each character is
                // reduced by three times base plus its position.
                short base = (short) (MaskSource.getSeed() ^ (~-1595005962 & 0x5f11cdb0 | ~1595002288 & 0xa0ee23f6));
                int[] codePoints = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int value = codec.decode(codePoint);
                    int sum = base;
                    int carry = base;
                    // Three addition loops build sum = base + base + base + index; for base 2 at
                    // index 1 that is 7.
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    carry = base;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    carry = index;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    codePoints[index] = codec.encode(value - sum);
                    int step = 1;
                    // Increments index by one, using the same carry-based addition with step as
                    // the addend.
                    while (step != 0) {
                        int next = index ^ step;
                        step = (index & step) << 1;
                        index = next;
                    }
                }
                // Looks up the decoded key in json through the inherited getStringValue.
                return getStringValue(jsonObject, new String(codePoints, 0, index));
            }
            case 11: {
                JSONObject jsonObject2 = this.json;
                int randomSeed = RandomSource.getSeed();
                int firstMask = (0x72e13277 | 0x1f505621) & (~1927361143 | ~525358625);
                int counterSeed = CounterSource.getSeed();
                int secondMask = ~-990885510 & 0x781d77a | ~125949818 & 0xc4f0497a;
                int second = ~secondMask & counterSeed | ~counterSeed & secondMask;
                short base = (short) (HashSeed.getSeed() ^ (~firstMask & randomSeed | ~randomSeed & firstMask));
                int hashSeed = (int) HashSeed.getSeed();
                short step = (short) (~second & hashSeed | ~hashSeed & second);
                int[] codePoints = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int value = codec.decode(codePoint);
                    short[] table = KeyTable.entries;
                    short entry = table[index % table.length];
                    // (b & b) + (b | b) is b + b, so sum starts at 2*base and then gains
                    // index*step.
                    int sum = (base & base) + (base | base);
                    int carry = index * step;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    // XORs sum with the cycling table entry, then adds the decoded value.
                    codePoints[index] = codec.encode((~sum & entry | ~entry & sum) + value);
                    index++;
                }
                return getStringValue(jsonObject2, new String(codePoints, 0, index));
            }
            case 12: {
                JSONObject jsonObject3 = this.json;
                int codeSeed = ResponseSwitchSeed.getSeed();
                int first = ~-1249246138 & codeSeed | ~codeSeed & 0xb58a0446;
                int second = (0x35fd2e9b | 0x21ac372d) & (~905784987 | ~564934445) ^ 0x145141c1;
                int hashSeed = ClassHashSeed.getSeed();
                int hashSeed2 = ClassHashSeed.getSeed();
                // Both shorts are XOR mixes of ClassHashSeed with values built from
                // ResponseSwitchSeed and constants; the decoded string is the lookup key.
                return getStringValue(jsonObject3, StringDecoder.decode("", (short) (~first & hashSeed | ~hashSeed & first),
                        (short) ((hashSeed2 | second) & (~hashSeed2 | ~second))));
            }
            case 13: {
                // Reads the status through the public getter, so a subclass that overrides
                // getStatus changes this result.
                String status = getStatus();
                boolean success = false;
                // A null status means not successful.
                if (status != null) {
                    int mask = 0x452a0545 ^ 0x7c5b1321;
                    int first = (mask | 0xc68eebed) & (~mask | ~-963712019);
                    int randomSeed = RandomSource.getSeed();
                    // Success means the status equals either of two decoded strings. The first is
                    // checked first, and if it matches, the second is never decoded.
                    if (!status.equals(ResponseStatusDecoder.decode("", (short) (~first & randomSeed | ~randomSeed & first)))) {
                        int second = OffsetSource.getSeed() ^ 0xf2a7d5ef;
                        int randomSeed2 = RandomSource.getSeed();
                        if (status.equals(StringUnscrambler.decode("", (short) (~second & randomSeed2 | ~randomSeed2 & second)))) {
                            success = true;
                        }
                    } else {
                        success = true;
                    }
                }
                return success;
            }
            case 14: {
                // args[0] must be a String or null; null means nothing is written.
                String str = (String) args[0];
                if (str != null) {
                    int mask = ~347216488 & 0x6ed1d740 | ~1859245888 & 0x14b21a68;
                    int first = ~2053355320 & mask | ~mask & 0x7a63b738;
                    int hashSeed = ClassHashSeed.getSeed();
                    short base = (short) (~first & hashSeed | ~hashSeed & first);
                    int[] codePoints = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int value = codec.decode(codePoint);
                        // Each key character is shifted by base XOR its position.
                        int mixed = base ^ index;
                        codePoints[index] = codec.encode((mixed & value) + (mixed | value));
                        index++;
                    }
                    String key = new String(codePoints, 0, index);
                    try {
                        // put replaces any value already stored under the same key.
                        this.json.put(key, str);
                    } catch (JSONException e) {
                        // A JSONException is printed and swallowed, so the setter returns normally
                        // and json keeps its previous content.
                        e.printStackTrace();
                    }
                }
                return null;
            }
            case 15: {
                String str2 = (String) args[0];
                if (str2 != null) {
                    int mask = (0x9603593 | 0x1c8852ff) & (~157300115 | ~478696191);
                    int first = (mask | 0xea17c0fa) & (~mask | ~-367542022);
                    int randomSeed = RandomSource.getSeed();
                    // The key comes from KeyDecoder, with a short mixed from RandomSource's seed
                    // and constants.
                    String key = KeyDecoder.decode("", (short) ((randomSeed | first) & (~randomSeed | ~first)));
                    try {
                        this.json.put(key, str2);
                    } catch (JSONException e2) {
                        e2.printStackTrace();
                    }
                }
                return null;
            }
            case 16: {
                String str3 = (String) args[0];
                if (str3 != null) {
                    short base = (short) (ClassHashSeed.getSeed() ^ (~1259008071 & 0x4b0af1b0 | ~1259008432 & 0x4b0af047));
                    int[] codePoints = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int value = codec.decode(codePoint);
                        // Two carry-addition loops make sum equal base + index + value, and it is
                        // encoded with no further change.
                        int sum = base;
                        int carry = index;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        while (value != 0) {
                            int partial = sum ^ value;
                            value = (sum & value) << 1;
                            sum = partial;
                        }
                        codePoints[index] = codec.encode(sum);
                        index++;
                    }
                    String key = new String(codePoints, 0, index);
                    try {
                        this.json.put(key, str3);
                    } catch (JSONException e3) {
                        e3.printStackTrace();
                    }
                }
                return null;
            }
            default:
                // Unmatched remainders go to JsonHelper's dispatch with the reduced value.
                return super.dispatch(caseId, args);
        }
    }
}
