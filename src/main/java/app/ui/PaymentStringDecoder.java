/*
 * Decodes payment strings by loading a byte payload through a reflectively found static method and
 * RSA-decrypting the 256-byte block after its 3-byte prefix; it also cleans key text by deleting a
 * series of decoded marker strings from it. Every call goes through execute, which picks its
 * branch from the selector's remainder by a value derived from MersenneTwister.getHash(), so the
 * mapping of selectors to branches depends on that runtime value. The decrypt branch passes the
 * raw key through execute with another selector before use. Any failure is rethrown unchanged
 * through rethrow, so checked library exceptions reach callers of decode in their original type.
 */
package app.ui;

import com.quarera.ezpayment.core.EZPaymentExceptions;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Extends RsaCipher, but the code shown calls its decrypt method only statically.
 */
public class PaymentStringDecoder extends RsaCipher {

    // Case 1 decrypts a payload with a key, case 2 strips decoded marker strings from a key.
    public static Object execute(int selector, Object... args) {
        // One catch covers both branches, so exceptions thrown inside, including the library's
        // coder-failed exception, reach the caller unchanged.
        try {
            String result;
            // A divisor of zero throws ArithmeticException, which the outer catch rethrows; a
            // negative selector gives a negative remainder and goes to the default branch.
            switch (selector % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
                case 1: {
                    String data = (String) args[0];
                    // The key is preprocessed by a recursive call with another selector and must
                    // come back as a String, or the cast throws.
                    String key = (String) execute(20270, args[1]);
                    result = null;
                    // The decoded text must name a loadable class, or Class.forName throws
                    // ClassNotFoundException to the caller.
                    String ownerName = CharShiftDecoder.decode("", (short) (0xffffa625 ^ ShiftSource.getIntSeed()));
                    Class<?> owner = Class.forName(ownerName);
                    Class<?>[] parameterTypes = new Class<?>[2];
                    short offset = (short) (0xfffff375 ^ ShiftSource.getIntSeed());
                    int[] codePoints = new int["".length()];
                    CharScanner scanner = new CharScanner("");
                    int index = 0;
                    while (scanner.hasNext()) {
                        int codePoint = scanner.nextChar();
                        Transform transform = Transform.select(codePoint);
                        int encoded = transform.encode(codePoint);
                        // Each character is restored by encoding it, subtracting twice the offset
                        // plus its position, and decoding; the array is sized to the literal, so
                        // the loop writes at most that many slots.
                        codePoints[index] = transform.decode(encoded - (offset + offset + index));
                        index++;
                    }
                    String parameterTypeName = new String(codePoints, 0, index);
                    parameterTypes[0] = Class.forName(parameterTypeName);
                    // The target method must be static and take the decoded type plus an int,
                    // since it is invoked with a null receiver and the arguments (data, 0).
                    parameterTypes[1] = int.class;
                    Object[] arguments = new Object[2];
                    arguments[0] = data;
                    arguments[1] = 0;
                    String methodName = CharOffsetDecoder.decode("", (short) (0xffff93a6 ^ ClassHashes.computeHash()));
                    byte[] decoded;
                    try {
                        // An IOException from the lookup or the invoked method leaves the switch
                        // with a null result instead of failing.
                        Method method = owner.getDeclaredMethod(methodName, parameterTypes);
                        Object invoked;
                        try {
                            method.setAccessible(true);
                            invoked = method.invoke(null, arguments);
                        } catch (InvocationTargetException e) {
                            // Unwrapping the cause lets an IOException raised inside the target
                            // reach the catch below rather than surfacing as
                            // InvocationTargetException.
                            throw e.getCause();
                        }
                        decoded = (byte[]) invoked;
                    } catch (IOException e) {
                        break;
                    }
                    // Payloads longer than 4098 bytes are treated as a coder failure; shorter ones
                    // that are not exactly 259 bytes just yield null.
                    if (decoded.length > 4098) {
                        throw new EZPaymentExceptions.EZPExceptionCoderFailed("");
                    }
                    // 259 is the 3-byte prefix plus one 256-byte block, the only size this branch
                    // decrypts.
                    if (decoded.length != 259) {
                        break;
                    }
                    int blockLength = 256;
                    try {
                        // The encrypted block starts after a 3-byte prefix
                        byte[] block = new byte[blockLength];
                        // Copies bytes 3 through 258, so the 3 leading bytes never reach the
                        // cipher.
                        System.arraycopy(decoded, 3, block, 0, blockLength);
                        // A null return from decryption is turned into a coder failure instead of
                        // a NullPointerException below.
                        byte[] plain = RsaCipher.decrypt(block, key);
                        if (plain == null) {
                            throw new EZPaymentExceptions.EZPExceptionCoderFailed("");
                        }
                        // The length read from the decrypted block counts an 11-byte prefix
                        int length = (Integer) CryptoHelper.transform(57441, plain, 0);
                        // For example, a stored length of 43 gives 32 text bytes, copied from
                        // plain[11] through plain[42]; a length under 11 makes the array size
                        // negative and the catch reports a coder failure.
                        int textLength = length - 11;
                        byte[] text = new byte[textLength];
                        System.arraycopy(plain, 11, text, 0, textLength);
                        // Builds the text with the platform default charset, so non-ASCII bytes
                        // can decode differently across systems.
                        result = new String(text);
                        break;
                    } catch (Exception e) {
                        // Every exception in this block, including one from an over-long length in
                        // arraycopy, leaves as the same coder-failed exception without its cause.
                        throw new EZPaymentExceptions.EZPExceptionCoderFailed("");
                    }
                }
                case 2: {
                    String keyText = (String) args[0];
                    // Each marker string below is rebuilt at runtime from seeds and constants,
                    // then removed with String.replace, which deletes every occurrence.
                    int mask = SeedProvider.getSeed() ^ 0xa503b7be;
                    short offset = (short) (KeyMixer.getHash() ^ mask);
                    int[] codePoints = new int["".length()];
                    CharScanner scanner = new CharScanner("");
                    int index = 0;
                    while (scanner.hasNext()) {
                        int codePoint = scanner.nextChar();
                        Transform transform = Transform.select(codePoint);
                        int encoded = transform.encode(codePoint);
                        codePoints[index] = transform.decode(encoded - (offset + index));
                        index++;
                    }
                    // Removals run in sequence on the running result, so deleting one marker can
                    // join neighbouring text into a match for a later one.
                    String stripped = keyText.replace(new String(codePoints, 0, index), "");

                    // Reading the last slot fails early when the seed yields a shorter array
                    byte[] firstMarker = new byte[KeyMixer.getHash() ^ 0x3c8e56bc];
                    byte firstLast = firstMarker[29];
                    // Exactly 30 bytes are copied, filling the array only when the seeded length
                    // is 30; a longer array keeps trailing zero bytes.
                    System.arraycopy(new byte[]{45, 37, 61, 53, 13, 106, 117, 127, 9, 6, 112, 10, 51, 41, 80, 40,
                            -43, -54, -36, -47, -29, -120, -5, -3, -103, -27, -3, -11, -51, -59}, 0, firstMarker, 0, 30);
                    // The byte array is turned into text by JsonHelper.bytesToString before
                    // removal.
                    stripped = stripped.replace(JsonHelper.bytesToString(firstMarker), "");

                    byte[] secondMarker = new byte[SeedProvider.getSeed() ^ 0xa50383e0];
                    // The same guard as above for the 28-byte marker copied next.
                    byte secondLast = secondMarker[27];
                    System.arraycopy(new byte[]{45, 37, 61, 53, 13, 109, 126, 124, 96, 26, 3, 25, 64, 56, 37, 58,
                            -52, -63, -45, -72, -21, -19, -23, -107, -19, -27, -3, -11}, 0, secondMarker, 0, 28);
                    stripped = stripped.replace(JsonHelper.bytesToString(secondMarker), "");

                    int seed = SeedGenerator.getSeed();
                    stripped = stripped.replace(CharMaskDecoder.decode("",
                            (short) (KeyMixer.getHash() ^ (0x927be37c ^ seed))), "");

                    mask = SeedGenerator.getSeed() ^ 0x927bff5a;
                    seed = MersenneTwister.getHash();
                    stripped = stripped.replace(KeyDecoder.decodeString("", (short) (seed ^ mask)), "");

                    mask = ClassHashSeed.getHashInt() ^ 0x0d581c35;
                    seed = MersenneTwister.getHash();
                    int otherSeed = MersenneTwister.getHash();
                    stripped = stripped.replace(SplitKeyDecoder.decode("",
                            (short) (mask ^ seed), (short) (0x5409 ^ otherSeed)), "");

                    offset = (short) (SeedProvider.getSeed() ^ 0x723e);
                    short factor = (short) (SeedProvider.getSeed() ^ 0x5bea);
                    codePoints = new int["".length()];
                    scanner = new CharScanner("");
                    index = 0;
                    while (scanner.hasNext()) {
                        int codePoint = scanner.nextChar();
                        Transform transform = Transform.select(codePoint);
                        int encoded = transform.encode(codePoint);
                        // Here the shift per character is the offset XORed with the position times
                        // a factor, not a plain sum.
                        codePoints[index] = transform.decode(encoded - (offset ^ (index * factor)));
                        index++;
                    }
                    stripped = stripped.replace(new String(codePoints, 0, index), "");

                    mask = SeedProvider.getSeed() ^ 0xb58a1be9;
                    offset = (short) (0x3230 ^ KeyMixer.getHash());
                    short bias = (short) (KeyMixer.getHash() ^ mask);
                    codePoints = new int["".length()];
                    scanner = new CharScanner("");
                    index = 0;
                    while (scanner.hasNext()) {
                        int codePoint = scanner.nextChar();
                        Transform transform = Transform.select(codePoint);
                        // The bias is added after the position-dependent shift is subtracted, so
                        // the net shift is bias minus offset minus position.
                        codePoints[index] = transform.decode(transform.encode(codePoint) - (offset + index) + bias);
                        index++;
                    }
                    stripped = stripped.replace(new String(codePoints, 0, index), "");

                    seed = HashSeed.getHashSeed();
                    mask = SeedProvider.getSeed() ^ 0x4a75a7bc;
                    offset = (short) (ShiftSource.getIntSeed() ^ (0x20c82241 ^ seed));
                    otherSeed = ShiftSource.getIntSeed();
                    stripped = stripped.replace(DualKeyDecoder.decode("", offset,
                            (short) (otherSeed ^ mask)), "");

                    mask = SeedProvider.getSeed() ^ 0x4a758291;
                    seed = HashSeed.getHashSeed();
                    stripped = stripped.replace(PassThroughTextDecoder.decodeString("", (short) (mask ^ seed)), "");

                    mask = ClassHashes.computeHash() ^ 0x6db134df;
                    seed = ClassHashSeed.getHashInt();
                    otherSeed = HashSeed.getHashSeed();
                    stripped = stripped.replace(MixedKeyDecoder.decode("",
                            (short) (mask ^ otherSeed), (short) (HashSeed.getHashSeed() ^ (0xf2a7c333 ^ seed))), "");

                    mask = HashSeed.getHashSeed() ^ 0x20c83c96;
                    offset = (short) (ShiftSource.getIntSeed() ^ mask);
                    codePoints = new int["".length()];
                    scanner = new CharScanner("");
                    index = 0;
                    while (scanner.hasNext()) {
                        int codePoint = scanner.nextChar();
                        Transform transform = Transform.select(codePoint);
                        int encoded = transform.encode(codePoint);
                        // This variant adds the shift to the encoded value rather than subtracting
                        // it.
                        codePoints[index] = transform.decode(offset + offset + index + encoded);
                        index++;
                    }
                    stripped = stripped.replace(new String(codePoints, 0, index), "");

                    seed = MersenneTwister.getHash();
                    otherSeed = MersenneTwister.getHash();
                    stripped = stripped.replace(StringCodec.decodeString("",
                            (short) (KeyMixer.getHash() ^ (0xa4ab3772 ^ seed)),
                            (short) (KeyMixer.getHash() ^ (0xa4ab0c11 ^ otherSeed))), "");

                    mask = ClassHashes.computeHash() ^ 0x6db15673;
                    seed = ClassHashes.computeHash();
                    offset = (short) (seed ^ mask);
                    codePoints = new int["".length()];
                    scanner = new CharScanner("");
                    index = 0;
                    while (scanner.hasNext()) {
                        int codePoint = scanner.nextChar();
                        Transform transform = Transform.select(codePoint);
                        int encoded = transform.encode(codePoint);
                        // Three times the offset plus the position is added, distinct from the
                        // doubled offset in the earlier loop.
                        codePoints[index] = transform.decode(offset + offset + offset + index + encoded);
                        index++;
                    }
                    stripped = stripped.replace(new String(codePoints, 0, index), "");

                    mask = ClassHashSeed.getHashInt() ^ 0x0d5863a5;
                    seed = KeyMixer.getHash();
                    // The last removal writes directly into result, which the method returns after
                    // the break.
                    result = stripped.replace(StringDecryptor.decode("", (short) (mask ^ seed)), "");
                    break;
                }
                default:
                    // Unmatched remainders return null rather than throwing.
                    return null;
            }
            return result;
        } catch (Throwable t) {
            // rethrow never returns normally; the throw keyword only satisfies the compiler's need
            // for the method to end.
            throw rethrow(t);
        }
    }

    public static String decode(String parameter, String key) throws EZPaymentExceptions.EZPExceptionCoderFailed {
        // The result can be null when the payload has the wrong size or reading it raises
        // IOException.
        return (String) execute(15202, parameter, key);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
