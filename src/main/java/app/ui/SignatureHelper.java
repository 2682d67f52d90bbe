/*
 * Derives strings through a numbered dispatch. One operation URL-encodes a value and passes it to
 * CryptoUtils.deriveKey together with a segment. Another hashes a segment and renders the digest
 * as lowercase hex. The charset and algorithm names are decoded character by character at run time
 * with hash-derived keys. Codes that are not handled fall through to JsonHelper.
 */
package app.ui;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class SignatureHelper extends JsonHelper {

    private Object dispatchSignature(int i, Object... values) {
        // The case is the remainder of i by a divisor that depends on DispatchKey's hash.
        int op = i % (0xb58a0fb8 ^ DispatchKey.getHash());

        switch (op) {

            case 1: {
                // Both arguments are cast without a check, so arguments of another type fail with
                // ClassCastException.
                String segment = (String) values[0];
                String value = (String) values[1];
                {
                    int MASK_A = ~1769067931 & 0x6971e0ba | ~1769070778 & 0x6971d59b;
                    int seed = KeyOffset.getHash();
                    int extraMask = 0x58b45cd4 ^ 0xfdb7a5a4;
                    int MASK_B = (seed | extraMask) & (~seed | ~extraMask);

                    int g = KeyMixer.getHash();
                    short shiftA = (short) ((g | MASK_A) & (~g | ~MASK_A));

                    g = KeyMixer.getHash();
                    short shiftB = (short) ((g | MASK_B) & (~g | ~MASK_B));

                    String raw = "";
                    int[] out = new int[raw.length()];
                    int idx = 0;

                    CharScanner sc = new CharScanner(raw);
                    // Each character is mapped by its Transform, shifted by both keys plus its
                    // position, and mapped back, so one source character decodes differently at
                    // each index.
                    while (sc.hasNext()) {
                        int originalChar = sc.nextChar();

                        Transform t = Transform.select(originalChar);

                        int transformedChar = t.encode(originalChar);

                        int sum = shiftA + idx + transformedChar;
                        out[idx] = t.decode(sum + shiftB);
                        idx++;
                    }
                    String prefix = new String(out, 0, idx);

                    String usedKey = value;
                    // The decoded prefix names the charset. If that charset is unsupported, the
                    // exception is swallowed and the raw value is used.
                    try {
                        usedKey = URLEncoder.encode(value, prefix);
                    } catch (UnsupportedEncodingException ignored) {
                    }

                    // The chosen value goes through urlEncode again before deriveKey combines it
                    // with the segment.
                    String pepper = CryptoUtils.deriveKey(urlEncode(usedKey), segment);
                    return pepper;
                }
            }

            case 2: {
                String segment = (String) values[0];
                // A null segment is hashed as an empty string instead of failing on getBytes.
                if (segment == null) {
                    segment = "";
                }
                {
                    int MASK_C = 0x340360ae ^ 0x340377d8;
                    int g = KeyMixer.getHash();
                    int MASK_D = (g | 0x3c8e6787) & (~g | ~0x3c8e6787);

                    g = KeyShift.getHash();
                    short MASK_A = (short) ((g | MASK_C) & (~g | ~MASK_C));

                    g = KeyShift.getHash();
                    short MASK_B = (short) ((g | MASK_D) & (~g | ~MASK_D));

                    String raw = "";
                    int[] out = new int[raw.length()];

                    CharScanner sc = new CharScanner(raw);
                    int idx = 0;

                    while (sc.hasNext()) {
                        int code = sc.nextChar();
                        Transform t = Transform.select(code);
                        code = t.encode(code);

                        // The shift here is the position times one key, XORed with the other key,
                        // and it is subtracted from the encoded character.
                        int sum = idx * MASK_B;

                        int mixed = (sum | MASK_A) & (~sum | ~MASK_A);

                        code = code - mixed;
                        out[idx] = t.decode(code);

                        idx++;
                    }

                    String prefix = new String(out, 0, idx);

                    MessageDigest crypt;
                    String result = null;
                    try {
                        // The decoded prefix names the digest algorithm. getBytes uses the
                        // platform default charset, so non-ASCII input can hash differently across
                        // platforms.
                        crypt = MessageDigest.getInstance(prefix);
                        crypt.reset();
                        crypt.update(segment.getBytes());
                        byte[] digest = crypt.digest();

                        StringBuffer buf = new StringBuffer();
                        for (int n = 0; n < digest.length; ++n) {

                            int val = digest[n];

                            // keep the low seven bits, then add the sign bit back as 128
                            val = -1 - (-1 - val | -1 - 127);
                            // Example: byte 0xF3 (-13) keeps 115, then gains 128 to give 243,
                            // which prints as f3.
                            if (digest[n] < 0) {
                                val += 128;
                            }

                            String pad;
                            // Only values below 16, which print as a single hex digit, get a
                            // prefix; it is decoded again for each such byte.
                            if (val >= 16) {
                                pad = "";
                            } else {
                                short keyA = (short) (ClassHashSeed.getHashInt()
                                        ^ ((0x250798ea | 0x4042cb97) & (~621254890 | ~1078119319) ^ 0x654577e5));
                                short keyB = (short) (ClassHashSeed.getHashInt() ^ (0x1e57ee86 ^ 0x1e57fbd5));

                                String padRaw = "";
                                int[] padOut = new int[padRaw.length()];
                                int padIdx = 0;

                                CharScanner padScanner = new CharScanner(padRaw);
                                while (padScanner.hasNext()) {
                                    int originalChar = padScanner.nextChar();
                                    Transform t = Transform.select(originalChar);
                                    int code = t.encode(originalChar);
                                    padOut[padIdx] = t.decode(code - (keyA + padIdx) + keyB);
                                    padIdx++;
                                }
                                pad = new String(padOut, 0, padIdx);
                            }
                            buf.append(pad);
                            buf.append(Integer.toHexString(val));
                        }

                        // The hex is upper-cased here and lower-cased on return, so callers see
                        // lowercase.
                        result = buf.toString().toUpperCase();
                    } catch (NoSuchAlgorithmException e) {
                        e.printStackTrace();
                    }
                    return result.toLowerCase();
                }
            }

            default:
                // Unhandled cases pass the reduced code op to the superclass, not the original i.
                return super.dispatch(op, values);
        }
    }

    @Override
    public Object dispatch(int i, Object... values) {
        return dispatchSignature(i, values);
    }
}
