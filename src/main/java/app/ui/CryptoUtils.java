/*
 * Builds random tokens, encrypts and decrypts byte arrays and strings with a javax.crypto Cipher,
 * and derives a 16-byte value from a string. Each public wrapper hands a fixed number and its
 * arguments to dispatch20, which runs one case chosen by the remainder of that number modulo a
 * value computed from MersenneTwister.getHash(). Cases call each other the same way: string-level
 * cases get an IV through dispatch20, pad or split the text, and pass byte arrays through
 * encryptAes or decryptAes, with encoding steps done by CryptoHelper.dispatch. One SecureRandom is
 * shared by every case that needs random values.
 */
package app.ui;

import java.io.UnsupportedEncodingException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.UUID;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class CryptoUtils extends CryptoHelper {

    /**
     * Used by the token case to pick hash characters and by the padding case to fill the random
     * prefix.
     */
    private static final SecureRandom RANDOM = new SecureRandom();

    /**
     * Casts whatever dispatch20 returns for this fixed number to String; a null from the default
     * case passes through unchanged.
     */
    public static String generateToken() {
        return (String) dispatch20(138499);
    }

    /**
     * The throws clause matches the checked exceptions the Cipher cases can raise; dispatch20
     * rethrows them unwrapped, so callers can catch them under their own types.
     */
    public static byte[] encryptAes(byte[] iv, byte[] key, byte[] data) throws UnsupportedEncodingException, NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeyException, InvalidAlgorithmParameterException, IllegalBlockSizeException, BadPaddingException {
        return (byte[]) dispatch20(91213, iv, key, data);
    }

    /**
     * Argument order is the same as encryptAes: IV, then key, then data.
     */
    public static byte[] decryptAes(byte[] iv, byte[] key, byte[] data) throws UnsupportedEncodingException, NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeyException, InvalidAlgorithmParameterException, IllegalBlockSizeException, BadPaddingException {
        return (byte[]) dispatch20(153703, iv, key, data);
    }

    public static String deriveKey(String target, String n) {
        return (String) dispatch20(155393, target, n);
    }

    /**
     * Returns the chosen case's result as Object for the caller to cast; an index whose remainder
     * matches no case gives null. Any Throwable from a case, checked or not, leaves through
     * rethrow without wrapping.
     */
    public static Object dispatch20(int index, Object... args) {
        try {
            Object result;

            // The divisor is recomputed on every call, and the remainder, not the index itself,
            // picks the case.
            switch (index % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
                // Builds a seed string from two decoded byte tables, a random UUID and the current
                // time in milliseconds, hashes it to hex with Fingerprint.hashHex, then samples
                // that hex string.
                case 1: {
                    byte[] prefix = new byte[]
                            { 48, 57, 34, 43, 20, 29, 6, 15, 120, 113,
                                    49, 58, 3, 12, 21, 30, -25, -32, -7, -14,
                                    -53, -60, -35, -42, -81, -72, -95, -86, -109, -100,
                                    -123, -114, 119, 112, 105, 98, 97, 106, 115, 124,
                                    5, 14, 23, 16, 41, 34, 59, 52, -51, -58,
                                    -33, -56, -15, -6, -29, -20, -107, -98, -121, -128,
                                    -71, -78 };
                    StringBuilder builder = StringBuilders.create(JsonHelper.bytesToString(prefix));
                    byte[] suffix = new byte[] { 46, 36, 49, 88, 3, 12, 110, 30, 106, 96,
                            121, 7, 93, 67, 93, 87, -66, -76, -16, -26 };
                    // Appending a fresh UUID and the time makes the hash input differ on each
                    // call, even before the random sampling below.
                    char[] charArray = Fingerprint.hashHex(StringBuilders.create(builder.append(JsonHelper.bytesToString(suffix)).toString())
                            .append(UUID.randomUUID())
                            .append(System.currentTimeMillis()).toString()).toCharArray();
                    String token = "";

                    // 32 characters picked at random from the hash
                    for (int i = 0; i < 32; i++) {
                        // Indices are drawn independently with replacement, so a character can
                        // repeat and the token always has 32 characters whatever the hash length;
                        // an empty hash would make nextInt throw IllegalArgumentException.
                        token = StringBuilders.create(token).append(charArray[RANDOM.nextInt(charArray.length)]).toString();
                    }

                    result = token;
                    break;
                }
                case 2: {
                    // args[0] must be the text and args[1] the secret; both are cast to String.
                    String text = (String) args[0];
                    String secret = (String) args[1];

                    // Key bytes come from the secret in the platform default charset, so the key
                    // length the Cipher sees depends on the secret's length and content.
                    byte[] keyBytes = secret.getBytes();

                    byte[] iv = (byte[]) dispatch20(99660, secret);

                    // Hands text, key and IV to a three-argument case; this case and case 5 differ
                    // only in that target number.
                    result = (String) dispatch20(87831, text, keyBytes, iv);
                    break;
                }
                // Splits the text at each separator and runs every piece through the same
                // per-chunk case, joining the returned strings.
                case 3: {
                    String text = (String) args[0];
                    byte[] key = (byte[]) args[1];
                    byte[] iv = (byte[]) args[2];
                    // The separator is rebuilt on each call: each code point of the one-character
                    // literal is shifted back by twice the 16-bit seed plus its position, so its
                    // value depends on the runtime seeds.
                    int mixedSeed = ClassHashSeed.getStaticHashSeed() ^ 0x0D58736F;
                    short seed = (short) (HashSeed.getHashSeed() ^ mixedSeed);
                    int[] codePoints = new int["\u0016".length()];
                    CodePointReader reader = new CodePointReader("\u0016");
                    int count = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharDecoder decoder = CharDecoder.select(codePoint);
                        int encoded = decoder.encode(codePoint);
                        codePoints[count] = decoder.decode(encoded - (seed + seed + count));
                        count++;
                    }
                    // separator between the encoded chunks
                    String separator = new String(codePoints, 0, count);
                    long position = text.indexOf(separator);
                    long notFound = SeedHasher.getSeed() ^ 0x836CC6535AFC7C03L;

                    // When position equals this runtime value, the whole text goes to the chunk
                    // case in one call and that result is returned as is.
                    if (position == notFound) {
                        result = (String) dispatch20(155396, text, key, iv);
                        break;
                    }

                    String joined = "";
                    result = joined;
                    // Each round sends the text before the separator to the chunk case, appends
                    // its result, and drops that piece plus one more character from the front; a
                    // null piece makes the whole result null and ends the loop.
                    for (; position != notFound; position = text.indexOf(separator)) {
                        int cut = (int) position;
                        String part = (String) dispatch20(155396, text.substring(0, cut), key, iv);
                        if (part == null) {
                            result = null;
                            break;
                        }
                        joined = joined + part;
                        result = joined;
                        text = text.substring(cut + 1);
                    }
                    break;
                }
                // Builds the key spec and transformation from decoded byte tables and decrypts the
                // input in one doFinal call; exceptions from getInstance, init or doFinal are not
                // caught here and leave dispatch20 through rethrow.
                case 4: {
                    byte[] ivBytes = (byte[]) args[0];
                    byte[] keyBytes = (byte[]) args[1];
                    byte[] input = (byte[]) args[2];
                    IvParameterSpec ivSpec = new IvParameterSpec(ivBytes);
                    byte[] keyAlgorithm = new byte[] { 65, 77, 67 };
                    SecretKeySpec keySpec = new SecretKeySpec(keyBytes,
                            JsonHelper.bytesToString(keyAlgorithm));
                    byte[] transformation = new byte[] { 65, 77, 67, 55, 99, 106, 115, 23, 14, 39,
                            0, 57, 4, 12, 25, 22, -25 };
                    // getInstance creates a new Cipher per call, so no Cipher state is shared
                    // between callers.
                    Cipher cipher = Cipher.getInstance(JsonHelper.bytesToString(transformation));

                    cipher.init(Cipher.DECRYPT_MODE, keySpec, ivSpec);

                    result = cipher.doFinal(input);
                    break;
                }
                // Same steps as case 2, but forwards to a different three-argument case.
                case 5: {
                    String text = (String) args[0];
                    String secret = (String) args[1];

                    byte[] keyBytes = secret.getBytes();

                    byte[] iv = (byte[]) dispatch20(99660, secret);

                    result = (String) dispatch20(113169, text, keyBytes, iv);
                    break;
                }
                // Puts random bytes in front of the text, encrypts the whole buffer through
                // encryptAes, and turns the ciphertext into a String through two
                // CryptoHelper.dispatch steps.
                case 6: {
                    String text = (String) args[0];
                    byte[] key = (byte[]) args[1];
                    byte[] iv = (byte[]) args[2];

                    byte[] val = text.getBytes();

                    int len = val.length;

                    // The prefix length comes from a runtime seed; with a 5-byte text and a prefix
                    // of 16, total is 21 and the text sits at indices 16 to 20.
                    int prefixLength = ClassHashSeed.getStaticHashSeed() ^ 0x0D582C7C;

                    int total = len + prefixLength;

                    byte[] bytes = new byte[total];

                    // random prefix in front of the plain text
                    for (int i = 0; i < total; i++) {
                        // Fills all total bytes, including the positions the copy below
                        // overwrites; the scale factor is a double rebuilt from SeedGenerator
                        // bits, and the byte cast keeps only the low 8 bits of the truncated int.
                        bytes[i] = (byte) (int) (RANDOM.nextDouble() *
                                Double.longBitsToDouble(SeedGenerator.getSeedLong() ^ 0xC361EA41927BC32AL));
                    }

                    // Must run after the fill so the text replaces the random bytes from
                    // prefixLength on.
                    System.arraycopy(val, 0, bytes, prefixLength, val.length);

                    try {
                        // encryptAes gets the buffer as reshaped by dispatch 81085 with
                        // prefixLength, dispatch 38864 gets the ciphertext with total, and the
                        // outer call receives that result as the only element of an Object array.
                        result = (String) CryptoHelper.dispatch(109801,
                                new Object[]{(byte[]) CryptoHelper.dispatch(38864,
                                        encryptAes(iv, key, (byte[]) CryptoHelper.dispatch(81085, bytes, prefixLength)),
                                        total)});
                        break;
                    } catch (InvalidKeyException e) {
                        e.printStackTrace();
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    } catch (NoSuchAlgorithmException e) {
                        e.printStackTrace();
                    } catch (NoSuchPaddingException e) {
                        e.printStackTrace();
                    } catch (InvalidAlgorithmParameterException e) {
                        e.printStackTrace();
                    } catch (IllegalBlockSizeException e) {
                        e.printStackTrace();
                    } catch (BadPaddingException e) {
                        e.printStackTrace();
                    }
                    result = null;
                    break;
                }
                case 7: {
                    byte[] ivBytes = (byte[]) args[0];
                    byte[] keyBytes = (byte[]) args[1];
                    byte[] input = (byte[]) args[2];
                    IvParameterSpec ivSpec = new IvParameterSpec(ivBytes);
                    byte[] keyAlgorithm = new byte[] { 65, 77, 67 };
                    SecretKeySpec keySpec = new SecretKeySpec(keyBytes, JsonHelper.bytesToString(keyAlgorithm));
                    byte[] transformation = new byte[] { 65, 77, 67, 55, 99, 106, 115, 23, 14, 39,
                            0, 57, 4, 12, 25, 22, -25 };
                    Cipher cipher = Cipher.getInstance(JsonHelper.bytesToString(transformation));
                    cipher.init(Cipher.ENCRYPT_MODE, keySpec, ivSpec);
                    result = cipher.doFinal(input);
                    break;
                }
                // Decodes src to bytes, checks a three-byte header, decrypts the rest, and cuts
                // the plain text out of the decrypted buffer; every failure, including any
                // exception, leaves result null.
                case 8: {
                    String src = (String) args[0];
                    byte[] keyBytes = (byte[]) args[1];
                    byte[] iv = (byte[]) args[2];
                    result = null;

                    try {
                        // A null from the decoding step ends the case with a null result.
                        byte[] raw = (byte[]) CryptoHelper.dispatch(152028, src);
                        if (raw == null) {
                            break;
                        }

                        // the first three bytes form a header checked by xor
                        int headerXor = raw[2] ^ raw[1];
                        byte first = raw[0];
                        // The three header bytes must XOR to -64 (0xC0); for example 0x10, 0x20,
                        // 0xF0 pass because 0x10 ^ 0x20 ^ 0xF0 is 0xC0. A raw array shorter than
                        // three bytes throws while reading it, and the catch turns that into null.
                        if ((byte) (headerXor ^ first) != -64) {
                            break;
                        }

                        int headerLength = 3;
                        int bodyLength = raw.length - headerLength;
                        // The buffer grows bodyLength to the next multiple of 16 above it and
                        // leaves the tail zero: a 20-byte body gets 32 bytes and a 32-byte body
                        // gets 48.
                        byte[] encrypted = new byte[16 - bodyLength % 16 + bodyLength];
                        System.arraycopy(raw, headerLength, encrypted, 0, raw.length - headerLength);

                        byte[] decrypted = decryptAes(iv, keyBytes, encrypted);
                        int offset = 20;
                        // end marks where the plain text stops; a non-zero value from dispatch
                        // 57441 moves the start to offset 31, while zero keeps offset 20 and has
                        // the marker scan below build end.
                        int end = (Integer) CryptoHelper.dispatch(57441, decrypted, offset);

                        if (end == 0) {
                            int next;
                            for (int i = 0; i < decrypted.length - headerLength; i = next) {
                                byte current = decrypted[i];
                                next = i + 1;
                                int pairXor = current ^ decrypted[next];
                                int third = i + 2;
                                byte thirdByte = decrypted[third];
                                // A marker is three bytes whose XOR is -1 (all bits set), with
                                // index i+6 still inside the array; the scan does not stop at the
                                // first marker, so every position that passes all checks adds to
                                // end.
                                if ((pairXor ^ thirdByte) == -1 && i + 6 < decrypted.length) {
                                    int fourth = i + 3;
                                    int pad0 = (Integer) CryptoHelper.dispatch(11834, decrypted[i]);
                                    int pad1 = (Integer) CryptoHelper.dispatch(11834, decrypted[third]);
                                    int fifth = fourth + 1;
                                    byte fifthByte = decrypted[fifth];
                                    byte fourthByte = decrypted[fourth];
                                    int pad2 = (Integer) CryptoHelper.dispatch(11834, (byte) (fifthByte ^ fourthByte));

                                    // Byte i+5 must map to the same value as byte i+3 XOR byte
                                    // i+4, and that value must also equal the mapping of byte i
                                    // XOR the mapping of byte i+6 before any length is taken.
                                    if (pad2 == ((Integer) CryptoHelper.dispatch(11834, Byte.valueOf(decrypted[2 + fourth]))).intValue()) {
                                        int seventh = fourth + 3;
                                        int pad3 = (Integer) CryptoHelper.dispatch(11834, decrypted[seventh]);
                                        if (pad2 == (pad0 ^ pad3)) {
                                            int value = (Integer) CryptoHelper.dispatch(11834, decrypted[fifth]);
                                            // The length is two bytes, the high one from byte i+4
                                            // unmasked with byte i+2's mapping and the low one
                                            // from byte i+3 unmasked with byte i's; a high part of
                                            // 1 and a low part of 44 add 300 to end.
                                            end = end + ((value ^ pad1) << 8);

                                            value = (Integer) CryptoHelper.dispatch(11834, decrypted[fourth]);

                                            end = end + (value ^ pad0);
                                        }
                                    }
                                }
                            }
                        } else {
                            offset = 31;
                        }

                        // With offset 20 and end 300, 280 bytes are copied; an end at or below the
                        // offset gives null, and an end past the buffer makes arraycopy throw,
                        // which the catch also turns into null.
                        int realLength = end - offset;

                        if (realLength < 1) {
                            break;
                        }

                        byte[] spare = new byte[realLength];
                        System.arraycopy(decrypted, offset, spare, 0, realLength);

                        // new String uses the platform default charset, as do the getBytes calls
                        // elsewhere in this class.
                        result = new String(spare);
                        break;
                    } catch (Exception exception) {
                        break;
                    }
                }
                // Derives 16 bytes: byte i is (bytes[i] + bytes[2i]) XOR (bytes[i+2] + i), cut to
                // 8 bits, for i from 0 to 14, while byte 15 stays zero. For a string starting
                // "ABC", byte 0 is (65 + 65) ^ 67 = 130 ^ 67 = 193, stored as -63.
                case 9: {
                    String data = (String) args[0];

                    byte[] derived = new byte[16];
                    result = derived;
                    byte[] bytes = data.getBytes();

                    // i reaches 14, so bytes[28] is read and the string must encode to at least 29
                    // bytes; shorter input throws ArrayIndexOutOfBoundsException, which dispatch20
                    // rethrows.
                    for (int i = 0; i < 15; i++) {
                        int left = bytes[i + 2] + i;
                        int right = bytes[i] + bytes[i * 2];
                        int mixed = right ^ left;

                        derived[i] = (byte) (mixed & 0xff);
                    }
                    break;
                }
                default:
                    return null;
            }
            return result;
        } catch (Throwable undeclared$1) {
            // rethrow itself throws, so this throw statement is never reached with a value.
            throw rethrow(undeclared$1);
        }
    }

    public static String obfuscateString(String data, String key) {
        return (String) dispatch20(119921, data, key);
    }

    /**
     * Erasure turns the cast to T into a no-op, so the Throwable is thrown as is, checked or not,
     * with no throws clause needed on the caller; the declared RuntimeException is never returned.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
