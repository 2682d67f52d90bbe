/*
 * Checks whether the installed package carries a signing certificate whose SHA-256 fingerprint
 * equals an entry of a String[] read reflectively from a static field, and logs the outcome.
 * Class, method and field names and log text are decoded at run time and resolved through
 * reflection. The decoding uses per-character loops that shift each character code by a key
 * combined with its position. The static initializer first stores a String[] returned by a
 * reflectively called method into a reflectively named static field. checkIntegrity drives
 * VerifySignature and turns its result into one of two warnings.
 */
package app.ui;

import android.content.Context;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.X509Certificate;
import java.util.Iterator;

public class SignatureVerifier {
    /**
     * Public and non-final, so any code, including reflection, can replace this array.
     */
    public static String[] strings;

    static {
        try {
            int seed = SeedGenerator.getSeed();
            int mask = ~191871965 & 0x66ebc59f | ~1726727583 & 0xb6fbbdd;
            // (seed | mask) & (~seed | ~mask) equals seed ^ mask, so the key is a second getSeed()
            // result XORed with that, cut to 16 bits by the short cast.
            Class<?> holderClass = Class.forName(StringManager.DecodeStringFactory("", (short) (SeedGenerator.getSeed() ^ (seed | mask) & (~seed | ~mask))));
            Class[] parameterTypes = new Class[0];
            Object[] arguments = new Object[0];
            int providerSeed = SeedProvider.getSeed();
            int constant = (0x3652c8d9 | 0x93513f54) & (~911395033 | ~-1823391916);
            int methodKey = ~constant & providerSeed | ~providerSeed & constant;
            int hashSeed = HashSeed.getHashSeed();
            Method decodeMethod = holderClass.getDeclaredMethod(ReflectionUtil.DecodeString("", (short) (~methodKey & hashSeed | ~hashSeed & methodKey)), parameterTypes);
            Object result;
            try {
                decodeMethod.setAccessible(true);
                // The method is called with a null receiver and no arguments, so it must be static
                // and take none.
                result = decodeMethod.invoke(null, arguments);
            } catch (InvocationTargetException e) {
                // Unwrapping the cause lets the invoked method's own exception reach the outer
                // catch instead of the reflective wrapper.
                throw e.getCause();
            }
            String[] decoded = (String[]) result;
            short classKey = (short) (HashSeed.getHashSeed() ^ ((~1266936064 & 0x13af5db1 | ~330259889 & 0x4b83e900) ^ 0x582ccf42));
            int[] classChars = new int["".length()];
            CharScanner classScanner = new CharScanner("");
            int classLength = 0;
            while (classScanner.hasNext()) {
                int c = classScanner.nextChar();
                Transform transform = Transform.select(c);
                // ~classLength & classKey | ~classKey & classLength is classKey ^ classLength, so
                // the offset changes with position. For example, key 0x10 at position 3 adds 0x13
                // to the encoded character.
                classChars[classLength] = transform.decode((~classLength & classKey | ~classKey & classLength) + transform.encode(c));
                // (n & 1) + (n | 1) equals n + 1, because a & b plus a | b always equals a + b.
                // For example, n = 4 gives 0 + 5 = 5.
                classLength = (classLength & 1) + (classLength | 1);
            }
            String className = new String(classChars, 0, classLength);
            short fieldKey = (short) (ClassHashes.computeHash() ^ (0x7765bb18 ^ 0x48b16752 ^ 0xc02b5e3a));
            int[] fieldChars = new int["".length()];
            CharScanner fieldScanner = new CharScanner("");
            int fieldLength = 0;
            while (fieldScanner.hasNext()) {
                int c = fieldScanner.nextChar();
                Transform transform = Transform.select(c);
                // Here the offset (fieldKey & fieldLength) + (fieldKey | fieldLength) is just
                // fieldKey + fieldLength, and it is subtracted rather than added.
                fieldChars[fieldLength] = transform.decode(transform.encode(c) - ((fieldKey & fieldLength) + (fieldKey | fieldLength)));
                fieldLength = (fieldLength & 1) + (fieldLength | 1);
            }
            String fieldName = new String(fieldChars, 0, fieldLength);
            try {
                Class<?> targetClass = Class.forName(className);
                // The condition is constant, so getDeclaredField is always used. It finds fields
                // declared on that class, private ones included, but not inherited ones.
                Field field = 0 == 0 ? targetClass.getDeclaredField(fieldName) : targetClass.getField(fieldName);
                field.setAccessible(true);
                field.set(null, decoded);
            } catch (Throwable ignored) {
            }
        } catch (Throwable thrown) {
            // Other failures, including an unwrapped cause, are rethrown unchecked and so fail
            // class initialization.
            throw sneakyThrow(thrown);
        }
    }

    public SignatureVerifier() {
        super();
    }

    /**
     * Decodes a single string with a 16-bit key made from SeedProvider.getSeed() ^ 0xa503ca9f
     * XORed with KeyMixer.getHash(). The method adds key + position to each encoded character and
     * returns the text as a one-element array.
     */
    public static String[] DecodeStrings() {
        int seed = SeedProvider.getSeed() ^ 0xa503ca9f;
        int hash = KeyMixer.getHash();
        short key = (short) (~seed & hash | ~hash & seed);
        int[] chars = new int["".length()];
        CharScanner scanner = new CharScanner("");
        int length = 0;
        while (scanner.hasNext()) {
            int c = scanner.nextChar();
            Transform transform = Transform.select(c);
            int code = transform.encode(c);
            // (key & length) + (key | length) is key + length.
            int offset = (key & length) + (key | length);
            // adds code to offset bit by bit, carrying as it goes
            while (code != 0) {
                int sum = offset ^ code;
                code = (offset & code) << 1;
                offset = sum;
            }
            // offset now holds the full sum. For example, code 5 and offset 3 pass through partial
            // sums 6, 4, 0 and 8 while the carry goes 2, 4, 8, 0, ending at 8.
            chars[length] = transform.decode(offset);
            length = (length & 1) + (length | 1);
        }

        return new String[]{new String(chars, 0, length)};
    }

    /**
     * Returns true at the first certificate whose fingerprint matches an entry of the reflectively
     * read array, and false once the certificates run out. Each fingerprint is passed to
     * fieldSetter before it is compared.
     */
    public static boolean VerifySignature(FieldSetter fieldSetter) throws NoSuchAlgorithmException {
        try {
            int hash = ClassHashes.computeHash();
            int constant = 0x25e94e25 ^ 0x48585ef3;
            // The masked expression is hash ^ constant, XORed again with a fresh computeHash()
            // result.
            short classKey = (short) (ClassHashes.computeHash() ^ (hash | constant) & (~hash | ~constant));
            int[] classChars = new int["".length()];
            CharScanner classScanner = new CharScanner("");
            int classLength = 0;
            while (classScanner.hasNext()) {
                int c = classScanner.nextChar();
                Transform transform = Transform.select(c);
                int code = transform.encode(c);
                int offset = ~classLength & classKey | ~classKey & classLength;
                // adds code to offset bit by bit, carrying as it goes
                while (code != 0) {
                    int sum = offset ^ code;
                    code = (offset & code) << 1;
                    offset = sum;
                }
                classChars[classLength] = transform.decode(offset);
                classLength = (classLength & 1) + (classLength | 1);
            }

            Class<?> contextHolder = Class.forName(new String(classChars, 0, classLength));
            Class[] parameterTypes = new Class[0];
            Object[] arguments = new Object[0];
            int mixed = ~1148654143 & 0x2ba204bf | ~732038335 & 0x4477123f;
            int methodConstant = ~1876231971 & mixed | ~mixed & 0x6fd50723;
            int twisterHash = MersenneTwister.getHash();
            short methodKey = (short) (~methodConstant & twisterHash | ~twisterHash & methodConstant);
            int[] methodChars = new int["".length()];
            CharScanner methodScanner = new CharScanner("");
            int methodLength = 0;
            while (methodScanner.hasNext()) {
                int c = methodScanner.nextChar();
                Transform transform = Transform.select(c);
                // The offset methodKey + methodLength is subtracted from each encoded character
                // before decoding.
                methodChars[methodLength] = transform.decode(transform.encode(c) - (methodKey + methodLength));
                // increments methodLength bit by bit
                int carry = 1;
                while (carry != 0) {
                    int sum = methodLength ^ carry;
                    carry = (methodLength & carry) << 1;
                    methodLength = sum;
                }
            }

            Method contextGetter = contextHolder.getDeclaredMethod(new String(methodChars, 0, methodLength), parameterTypes);
            Object context;
            try {
                contextGetter.setAccessible(true);
                // The decoded getter must be static and take no arguments; its result is used as
                // an Android Context below.
                context = contextGetter.invoke(null, arguments);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            // getPackageResourcePath gives the path of the installed package file, and the
            // certificates read from it are cast to X509Certificate one by one.
            Iterator iterator = FragmentStateCreator.readCertificates(((Context) context).getPackageResourcePath()).iterator();
            while (true) {
                boolean hasNext = iterator.hasNext();
                if (!hasNext) {
                    // Reached only after every certificate has been checked without a match, which
                    // also covers the case of no certificates at all.
                    return false;
                }

                X509Certificate certificate = (X509Certificate) iterator.next();
                String fingerprint;
                try {
                    fingerprint = sha256Hex(certificate.getEncoded());
                } catch (CertificateEncodingException e) {
                    // A certificate whose encoding fails is skipped, and the check goes on with
                    // the next one.
                    continue;
                }
                fieldSetter.setField(fingerprint);
                int classMask = ~1675300013 & 0x6d132c8b | ~1829973131 & 0x63db0cad;
                // The class and field names of the array to compare against are decoded again for
                // each certificate.
                String className = PassThroughTextDecoder.decodeString("", (short) (SeedGenerator.getSeed() ^ (classMask | 0xf13780d6) & (~classMask | ~-248020778)));
                int fieldMask = ~956820739 & 0x18c39c72 | ~415472754 & 0x3907ed03;
                int fieldConstant = (fieldMask | 0x21c47bfc) & (~fieldMask | ~566524924);
                int mixerHash = KeyMixer.getHash();
                String fieldName = LifecycleObserverDelegate.decodeString("", (short) ((mixerHash | fieldConstant) & (~mixerHash | ~fieldConstant)));
                Object value = null;
                try {
                    Class<?> targetClass = Class.forName(className);
                    Field field = 0 == 0 ? targetClass.getDeclaredField(fieldName) : targetClass.getField(fieldName);
                    field.setAccessible(true);
                    // If the lookup fails, value stays null.
                    value = field.get(null);
                } catch (Throwable ignored) {
                }

                String[] trusted = (String[]) value;
                // Matching is exact, case-sensitive string equality, so stored entries must use
                // the same text form that sha256Hex produces.
                for (String expected : trusted) {
                    if (expected.equals(fingerprint)) {
                        return true;
                    }
                }
            }
        } catch (Throwable thrown) {
            // Checked exceptions from reflection or from the invoked methods leave this method
            // unchecked through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Hashes the encoded certificate with PairTree.sha256 and turns the digest into text with
     * ScrollAnimator.toHexString.
     */
    private static String sha256Hex(byte[] bytes) throws NoSuchAlgorithmException {
        return ScrollAnimator.toHexString(PairTree.sha256(bytes));
    }

    /**
     * Runs VerifySignature and logs a warning in either case, with a different decoded tag and
     * message for each outcome.
     */
    public static void checkIntegrity() {
        boolean invalid = false;
        FieldSetter fieldSetter = new FieldSetter();
        try {
            invalid = SignatureVerifier.VerifySignature(fieldSetter);
            // Because 1 == 0 is false and 1 != 0 is true, the condition reduces to invalid alone,
            // so invalid ends up as the negation of the verification result.
            if (!invalid && 1 == 0 || invalid && 1 != 0) {
                invalid = false;
            } else {
                invalid = true;
            }
        } catch (Exception ignored) {
        }

        if (invalid) {
            int constant = (0x71db1875 | 0x71db259f) & (~1910184053 | ~1910187423);
            int hash = MersenneTwister.getHash();
            short key = (short) ((hash | constant) & (~hash | ~constant));
            int[] chars = new int["".length()];
            CharScanner scanner = new CharScanner("");
            int length = 0;
            while (scanner.hasNext()) {
                int c = scanner.nextChar();
                Transform transform = Transform.select(c);
                int code = transform.encode(c);
                short[] keys = KeyTable.keys;
                // Each position also mixes in a KeyTable entry picked cyclically. With 3 keys,
                // position 5 uses keys[2].
                short rotatingKey = keys[length % keys.length];
                int offset = (key & length) + (key | length);
                // (a | b) & (~a | ~b) is a ^ b, so the amount subtracted is rotatingKey ^ (key +
                // length).
                chars[length] = transform.decode(code - ((rotatingKey | offset) & (~rotatingKey | ~offset)));
                length++;
            }

            String tag = new String(chars, 0, length);
            int textConstant = 0x72a9328 ^ 0x72a8f14;
            short firstKey = (short) (MersenneTwister.getHash() ^ (~665793386 & 0x27af5bdd | ~665803741 & 0x27af336a));
            int secondHash = MersenneTwister.getHash();
            // The message is decoded with two 16-bit keys, each built from its own
            // MersenneTwister.getHash() call.
            LogWriter.warn(tag, ItemIterator.decodeText("", firstKey, (short) ((secondHash | textConstant) & (~secondHash | ~textConstant))));
        } else {
            int constant = (~2079812871 & 0x3f7e5e5a | ~1065246298 & 0x7bf76d07) ^ 0xbb76f842;
            short firstKey = (short) (RandomSource.getIntSeed() ^ (~-914630641 & 0x36847ec7 | ~914652871 & 0xc97bd80f));
            int seed = RandomSource.getIntSeed();
            // The tag is decoded with two keys, both built from RandomSource.getIntSeed() results.
            String tag = StringDecoderA2.decodeName("", firstKey, (short) (~constant & seed | ~seed & constant));
            int firstConstant = (0x340df905 | 0x5d7631cc) & (~873330949 | ~1568027084) ^ 0x697bd039;
            int secondConstant = (~1647634368 & 0x4450e915 | ~1146153237 & 0x6234e7c0) ^ 0x26643cf0;
            int firstHash = ClassHashSeed.getHashInt();
            int secondHash = ClassHashSeed.getHashInt();
            // The message keys come from two separate ClassHashSeed.getHashInt() calls, each XORed
            // with its own constant.
            LogWriter.warn(tag, ContentInfoWrapper.decodeName("", (short) ((firstHash | firstConstant) & (~firstHash | ~firstConstant)), (short) (~secondConstant & secondHash | ~secondHash & secondConstant)));
        }
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked throwable escape without a throws clause. The
        // RuntimeException return type lets callers write throw sneakyThrow(...) so the compiler
        // treats the path as ending.
        throw (T) thrown;
    }
}
