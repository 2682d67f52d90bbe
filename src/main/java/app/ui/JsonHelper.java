/*
 * Reads typed values from org.json objects with fallbacks, pads strings to 16-byte boundaries,
 * URL-encodes text, and prints lines that start with a prefix built at run time. Each public
 * method passes a fixed numeric id and its arguments to one of two switch dispatchers: instance
 * helpers use dispatchJsonGet and static ones use dispatchUtil. The id modulo a divisor derived
 * from DispatchKey.getHash() picks the case. A remainder with no case returns null, which the
 * unboxing wrappers such as getIntValue would turn into a NullPointerException.
 */
package app.ui;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonHelper {
    public int getIntValue(JSONObject json, String key) {
        // Unboxes the dispatcher's result, so the case it reaches must return an Integer; any
        // other boxed type raises ClassCastException.
        return ((Integer) dispatchJsonGet(74358, json, key)).intValue();
    }

    public long getLongValue(JSONObject json, String key) {
        return ((Long) dispatchJsonGet(123340, json, key)).longValue();
    }

    /**
     * Lets callers that hold a raw id and argument array reach the private dispatcher; the
     * arguments must match the types that the selected case casts to.
     */
    public Object dispatch(int methodId, Object... args) {
        return dispatchJsonGet(methodId, args);
    }

    public String urlEncode(String data) {
        return (String) dispatchJsonGet(155433, data);
    }

    public String padString(String data) {
        return (String) dispatchJsonGet(8489, data);
    }

    private Object dispatchJsonGet(int methodId, Object... args) {
        // The divisor is recomputed on each call; if it were zero, the modulo would throw
        // ArithmeticException.
        switch (methodId % (0xb58a0fb8 ^ DispatchKey.getHash())) {
            case 42:
                JSONObject json = (JSONObject) args[0];
                String name = (String) args[1];
                try {
                    // Tries a numeric read first, and if that throws, reads the value as a string
                    // and parses it, so "12" gives 12; a missing or unparseable value gives 0.
                    return Integer.valueOf(json.getInt(name));
                } catch (Exception en) {
                    try {
                        return Integer.valueOf(Integer.parseInt(json.getString(name)));
                    } catch (Exception enn) {
                        return Integer.valueOf(0);
                    }
                }
            case 43:
                JSONObject json2 = (JSONObject) args[0];
                String name2 = (String) args[1];
                try {
                    // Same fallback chain as the int case, but for long: a numeric read, then a
                    // parsed string, then 0.
                    return Long.valueOf(json2.getLong(name2));
                } catch (Exception en2) {
                    try {
                        return Long.valueOf(Long.parseLong(json2.getString(name2)));
                    } catch (Exception enn2) {
                        return Long.valueOf(0);
                    }
                }
            case 44:
                // Pads with '\0' up to the next multiple of 16 bytes (a full block if already aligned)
                String dataPad = (String) args[0];
                // For 5 bytes this gives 16 - 5 = 11 pad chars; for 16 bytes it gives 16 - 0 = 16,
                // a whole extra block. The length counts bytes in the default charset, while each
                // added '\0' is one char.
                int j = 16 - (dataPad.getBytes().length % 16);
                for (int i = 0; i < j; i++) {
                    dataPad = dataPad + '\0';
                }
                return dataPad;
            case 45:
                String data = (String) args[0];
                int charsetKey = ClassHashSeed.getHashInt() ^ (0x040e5d58 ^ 0x0956412b);
                int charsetKey2 = SeedGenerator.getSeed() ^ 0x927bb9db;
                // The charset name is built at run time; in the first short, ClassHashSeed cancels
                // out, so that argument is a fixed value.
                String charset = ClassRefDecoder.decodeName("", (short) (charsetKey ^ ClassHashSeed.getHashInt()),
                        (short) (ClassHashSeed.getHashInt() ^ charsetKey2));
                String encoded;
                try {
                    encoded = URLEncoder.encode(data, charset);
                } catch (UnsupportedEncodingException unsupportedEncodingException) {
                    // If the charset decoded at run time is unsupported, the input comes back
                    // unencoded instead of an exception propagating.
                    return data;
                }
                short shift = (short) (DispatchKey.getHash() ^ (0x47cbed56 ^ 0x47cbf069));
                short step = (short) (DispatchKey.getHash() ^ (0x1521ce23 ^ 0x51a85f83 ^ 0x4489b951));
                // Decode the sequence to be replaced in the encoded text
                int[] targetChars = new int["".length()];
                CharReader reader = new CharReader("");
                int count = 0;
                while (reader.hasNext()) {
                    int c = reader.nextChar();
                    CharCodec codec = CharCodec.forChar(c);
                    int code = codec.toCode(c);
                    // Each output char is the input code plus shift XOR (position * step), so the
                    // offset changes with position.
                    targetChars[count] = codec.fromCode((shift ^ (count * step)) + code);
                    count++;
                }
                String target = new String(targetChars, 0, count);
                String replacement = KeyDecoder.decodeString("",
                        (short) (ShiftSource.getIntSeed() ^ (0x172ffd4d ^ 0x308a7108 ^ 0xd85a4515)));
                // Every occurrence of the decoded target in the encoded text is replaced by the
                // decoded replacement.
                return encoded.replace(target, replacement);
            case 46:
                JSONObject json3 = (JSONObject) args[0];
                String name3 = (String) args[1];
                try {
                    // Tries a string read first; on failure it tries double, then int, then long,
                    // and returns null only when all of them throw.
                    return json3.getString(name3);
                } catch (Exception e) {
                    try {
                        double value = json3.getDouble(name3);
                        // Since NaN != NaN, NaN takes this branch; without the isInfinite check,
                        // infinity would equal its floor and the long cast would clamp it. For
                        // example, 3.0 gives "3" and 2.5 gives "2.5".
                        if (value != Math.floor(value) || Double.isInfinite(value)) {
                            return Double.toString(value);
                        }
                        return Long.toString((long) value);
                    } catch (Exception en3) {
                        try {
                            return Integer.toString(json3.getInt(name3));
                        } catch (Exception en4) {
                            try {
                                return Long.toString(json3.getLong(name3));
                            } catch (Exception en5) {
                                return null;
                            }
                        }
                    }
                }
            case 47:
                JSONObject json4 = (JSONObject) args[0];
                String key = (String) args[1];
                try {
                    // A missing key, a non-array value or a failing element read throws
                    // JSONException; any partial result is then dropped and an empty array is
                    // returned.
                    JSONArray array = json4.getJSONArray(key);
                    String[] result = new String[array.length()];
                    for (int i3 = 0; i3 < array.length(); i3++) {
                        result[i3] = array.getString(i3);
                    }
                    return result;
                } catch (JSONException e2) {
                    return new String[0];
                }
            default:
                return null;
        }
    }

    public static void debug(String msg) {
        dispatchUtil(113216, msg);
    }

    public static Object dispatchUtil(int methodId, Object... args) {
        // Uses the same divisor as dispatchJsonGet; the case numbers of the two dispatchers do not
        // overlap.
        switch (methodId % (0xb58a0fb8 ^ DispatchKey.getHash())) {
            case 51:
                byte[] plain = (byte[]) args[0];
                byte[] result = new byte[plain.length];
                for (int i = 0; i < plain.length; i++) {
                    // XORs each byte with its index times 8, cut down to a byte: index 1 flips
                    // 0x08, and index 32 gives 256, which truncates to 0 and leaves the byte
                    // unchanged.
                    result[i] = (byte) (plain[i] ^ (i * 8));
                }
                // The result bytes are read with the platform default charset.
                return new String(result);
            case 52:
                String errMsg = (String) args[0];
                int errSeed = ShiftSource.getIntSeed() ^ 0xdf37bdfa;
                short errBase = (short) (ClassHashSeed.getHashInt() ^ errSeed);
                short errOffset = (short) (ClassHashSeed.getHashInt() ^ (0x594f6f5f ^ 0x594f1bfa));
                // Decode the message prefix
                int[] errChars = new int["".length()];
                CharReader errReader = new CharReader("");
                int errCount = 0;
                while (errReader.hasNext()) {
                    int c = errReader.nextChar();
                    CharCodec codec = CharCodec.forChar(c);
                    // Shifts each prefix char by errBase + position + errOffset, so the shift
                    // grows by one per character.
                    errChars[errCount] = codec.fromCode(errBase + errCount + codec.toCode(c) + errOffset);
                    errCount++;
                }
                // Writes the decoded prefix followed by the message to standard error.
                System.err.println(new StringBuilder().append(new String(errChars, 0, errCount)).append(errMsg).toString());
                return null;
            case 53:
                String outMsg = (String) args[0];
                // outSeed is made only from constants; outBase and outStep then mix it and
                // KeyMixer with GeneratorSeed.
                int outSeed = (0x10d4127c ^ 0x5ea0c30b) ^ 0xb18b1cdd;
                int outKey = KeyMixer.getHash() ^ (0x5c363f66 ^ 0x9f47d9ac);
                short outBase = (short) (GeneratorSeed.getSeed() ^ outSeed);
                short outStep = (short) (outKey ^ GeneratorSeed.getSeed());
                // Decode the message prefix
                int[] outChars = new int["".length()];
                CharReader outReader = new CharReader("");
                int outCount = 0;
                while (outReader.hasNext()) {
                    int c = outReader.nextChar();
                    CharCodec codec = CharCodec.forChar(c);
                    // Unlike the error prefix, this subtracts the keyed term (position * outStep)
                    // XOR outBase from each code.
                    outChars[outCount] = codec.fromCode(codec.toCode(c) - ((outCount * outStep) ^ outBase));
                    outCount++;
                }
                System.out.println(new StringBuilder().append(new String(outChars, 0, outCount)).append(outMsg).toString());
                return null;
            default:
                return null;
        }
    }

    /**
     * Returns null when the selected case finds no usable representation of the key.
     */
    public String getStringValue(JSONObject json, String key) {
        return (String) dispatchJsonGet(28759, json, key);
    }

    /**
     * When it reaches the array case, the result is never null; an empty array marks a missing or
     * malformed value.
     */
    public String[] getStringArray(JSONObject json, String key) {
        return (String[]) dispatchJsonGet(155435, json, key);
    }

    public static String bytesToString(byte[] data) {
        return (String) dispatchUtil(82812, data);
    }

    public static void logError(String msg) {
        dispatchUtil(16942, msg);
    }
}
