/*
 * Performs RSA encryption and decryption of byte arrays, with keys supplied as encoded strings.
 * decrypt and encrypt forward to the opcode dispatcher. Its two cases turn the string into key
 * bytes, build a key from one of several encodings, and run a single Cipher.doFinal. The cipher is
 * first requested with the primary transformation, and the fallback is used only when that throws
 * NoSuchAlgorithmException. Every failure is rethrown unchecked from dispatch, which is why the
 * wrappers declare throws Exception.
 */
package app.ui;

import java.math.BigInteger;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.RSAPrivateKeySpec;
import java.security.spec.RSAPublicKeySpec;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

public abstract class RsaCipher extends CryptoHelper {

    /**
     * The algorithm name and both transformation strings are built from byte arrays once, when the
     * class loads.
     */
    public static final String keyAlgorithm = JsonHelper.bytesToString(new byte[]{82, 91, 81});
    public static final String fallbackCipherTransform = JsonHelper.bytesToString(new byte[]{82, 91, 81, 55, 110, 71, 94, 93, 111, 24, 27, 27, 51, 89, 32, 25, (byte)228, (byte)236, (byte)249, (byte)246, (byte)199});
    public static final String cipherTransform = JsonHelper.bytesToString(new byte[]{82, 91, 81, 55, 101, 107, 114, 23, 16, 3, 19, 11, 81, 56, 17, 28, (byte)228, (byte)225, (byte)254, (byte)255});

    public static byte[] decrypt(byte[] data, String base64Key) throws Exception {
        return (byte[]) dispatch(145258, data, base64Key);
    }

    public static byte[] encrypt(byte[] data, String base64PubKey) throws Exception {
        return (byte[]) dispatch(35474, data, base64PubKey);
    }

    public static Object dispatch(final int operation, final Object... objectArray) {
        try {
            switch (operation % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
                case 4: {
                    byte[] encData = (byte[]) objectArray[0];
                    String base64Key = (String) objectArray[1];
                    // The key string is converted to bytes by CryptoHelper's dispatcher. A null
                    // result ends decryption early with null, not an exception.
                    byte[] keyBytes = (byte[]) CryptoHelper.dispatch(152028, base64Key);
                    if (keyBytes == null) return null;
                    KeyFactory kf = KeyFactory.getInstance(keyAlgorithm);
                    PrivateKey privateKey;
                    try {
                        PKCS8EncodedKeySpec spec = new PKCS8EncodedKeySpec(keyBytes);
                        // Key formats are tried in order: PKCS#8 first, then the X.509 spec, then
                        // the raw layout. Each step runs only if the one before it threw.
                        privateKey = kf.generatePrivate(spec);
                    } catch (Exception e) {
                        try {
                            X509EncodedKeySpec pubSpec = new X509EncodedKeySpec(keyBytes);
                            privateKey = kf.generatePrivate(pubSpec);
                        } catch (Exception e2) {
                            // Raw key: a 256-byte modulus, then a 256-byte private exponent at offset 258
                            int componentLength = 256;
                            byte[] modulus = new byte[componentLength];
                            // The raw layout needs at least 514 key bytes. A shorter array makes
                            // arraycopy throw IndexOutOfBoundsException, which escapes through the
                            // outer catch. Bytes 256 and 257 are never read.
                            System.arraycopy(keyBytes, 0, modulus, 0, componentLength);
                            byte[] privExp = new byte[componentLength];
                            System.arraycopy(keyBytes, 258, privExp, 0, componentLength);
                            // Signum 1 reads the bytes as an unsigned big-endian number, so a
                            // leading byte of 0x80 or above does not give a negative modulus.
                            java.math.BigInteger mod = new java.math.BigInteger(1, modulus);
                            java.math.BigInteger exp = new java.math.BigInteger(1, privExp);
                            RSAPrivateKeySpec rsaSpec = new RSAPrivateKeySpec(mod, exp);
                            privateKey = kf.generatePrivate(rsaSpec);
                        }
                    }

                    Cipher cipher;
                    try {
                        // Only NoSuchAlgorithmException triggers the fallback. A
                        // NoSuchPaddingException, or a failure of the fallback itself, propagates
                        // to the caller.
                        cipher = Cipher.getInstance(cipherTransform);
                    } catch (NoSuchAlgorithmException nsae) {
                        cipher = Cipher.getInstance(fallbackCipherTransform);
                    }
                    cipher.init(Cipher.DECRYPT_MODE, privateKey);
                    // A single doFinal call processes the whole input, so it must fit one RSA
                    // block for this key and padding. Otherwise the cipher throws.
                    return cipher.doFinal(encData);
                }
                default: {
                    return null;
                }
                case 5: {
                    byte[] plainData = (byte[]) objectArray[0];
                    String base64PubKey = (String) objectArray[1];
                    // Unlike decryption, a null result is not checked here and goes straight into
                    // the key spec.
                    byte[] keyBytes = (byte[]) CryptoHelper.dispatch(152028, base64PubKey);

                    KeyFactory kf = KeyFactory.getInstance(keyAlgorithm);
                    PublicKey publicKey;
                    try {
                        X509EncodedKeySpec spec = new X509EncodedKeySpec(keyBytes);
                        publicKey = kf.generatePublic(spec);
                    } catch (Exception e) {
                        // Raw key: the bytes are the modulus, the exponent is decoded separately
                        BigInteger modulus = new BigInteger(1, keyBytes);
                        int mixA = (0xeedf85b | 0xcdcac6) & (~250476635 | ~13486790);
                        int mixB = (mixA | 0xe201ecc) & (~mixA | ~236986060);
                        int base = (0x3e49ed37 | 0x65b37954) & (~1045032247 | ~1706260820);
                        int maskA = (base | 0x5bfade6f) & (~base | ~1543167599);
                        int seedA = HashSeed.getHashSeed();
                        int seedB = HashSeed.getHashSeed();
                        // The public exponent is parsed from a runtime-rebuilt string with new
                        // BigInteger(String), which reads it as decimal. Non-numeric text throws
                        // NumberFormatException.
                        RSAPublicKeySpec pubSpec = new RSAPublicKeySpec(modulus, new BigInteger(StringDecoderA2.decodeString("",
                                (short) (~maskA & seedA | ~seedA & maskA),
                                (short) (~mixB & seedB | ~seedB & mixB))));
                        publicKey = kf.generatePublic(pubSpec);
                    }

                    Cipher cipher;
                    try {
                        cipher = Cipher.getInstance(cipherTransform);
                    } catch (NoSuchAlgorithmException nsae) {
                        cipher = Cipher.getInstance(fallbackCipherTransform);
                    }
                    cipher.init(Cipher.ENCRYPT_MODE, publicKey);
                    return cipher.doFinal(plainData);
                }
            }
        } catch (Throwable throwable) {
            // Checked exceptions from KeyFactory and Cipher leave dispatch undeclared.
            throw sneakyThrow(throwable);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
