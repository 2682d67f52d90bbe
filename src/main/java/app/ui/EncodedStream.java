/*
 * Wraps another BlockTransform around a private byte buffer whose contents carry over between
 * calls. Every call to the delegate or to a helper class goes through reflection. The class and
 * method names are rebuilt at runtime from code points shifted by keys from the Key* holder
 * classes. The constructor sizes the buffer from a no-argument int method on the delegate. encrypt
 * and decrypt each get a length from a no-argument method on this instance, run the delegate and a
 * static helper in opposite orders, and move bytes between the buffer and the caller's arrays.
 * reset XORs random bytes into the buffer and then makes a no-argument call on the delegate.
 */
package app.ui;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.SecureRandom;
import java.util.Arrays;

public class EncodedStream implements BlockTransform {
    /**
     * Target of every reflective per-block call on the delegate; set once in the constructor.
     */
    private final BlockTransform delegate;

    /**
     * State kept between calls: encrypt leaves its result here and decrypt replaces it with the
     * input block, so the order of calls on one instance matters; its length is the block size.
     */
    private final byte[] buffer;

    /**
     * Exceptions thrown inside the reflected method are rethrown unwrapped, which is why the
     * constructor declares Throwable.
     */
    public EncodedStream(byte[] buffer, BlockTransform delegate) throws Throwable {
        this.delegate = delegate;

        Class clazz;

        Class[] types;

        Object[] args;

        Method m;

        Object result;

        // block size

        int classKey = (0x58c91148 | 0xa736ab8b) & (~1489572168 | ~-1489589365);

        int base = KeyBase.value();

        int mask = KeyMask.value();

        // (mask | classKey) & (~mask | ~classKey) equals mask ^ classKey; the short cast keeps
        // only the low 16 bits.
        short shift = (short) ((mask | classKey) & (~mask | ~classKey));

        // & binds tighter than ^, so the bracketed mix of base is computed first and then XORed
        // with KeyMask.value() before the 16-bit cast.
        short step = (short) (KeyMask.value() ^ (base | 0x6db16fa8) & (~base | ~1840345000));

        // One int slot per char of the literal is enough, since a string never holds more code
        // points than chars.
        int[] classChars = new int["".length()];

        CodePointReader classReader = new CodePointReader("");

        int classLength = 0;

        // Each code point is mapped to an index by its CharCodec, shifted by a position-dependent
        // key and mapped back; classLength counts the slots filled.
        while (classReader.hasNext()) {
            int c = classReader.next();

            CharCodec codec = CharCodec.of(c);

            int index = codec.toIndex(c);

            // * binds before ^, so k = (classLength * step) ^ shift; for example step 3 and shift
            // 5 at position 2 give 6 ^ 5 = 3.
            int k = classLength * step ^ shift;

            classChars[classLength] = codec.fromIndex(k + index);

            classLength++;
        }

        types = new Class[0];

        args = new Object[0];

        // Only the first classLength slots form the name; forName throws ClassNotFoundException if
        // no such class can be loaded.
        clazz = Class.forName(new String(classChars, 0, classLength));

        // getMethod finds only public methods; here the method must take no arguments.
        m = clazz.getMethod(NameDecoder.decode("", (short) (KeyOffset.value() ^ (0x211ace87 ^ 0x211ada66))), types);

        try {
            m.setAccessible(true);

            // The result must be an Integer: another type fails the cast below with
            // ClassCastException, and null fails the unboxing with NullPointerException.
            result = m.invoke(delegate, args);
        } catch (InvocationTargetException ex) {
            // Unwraps the reflective wrapper so callers see the exception the target method itself
            // threw.
            throw ex.getCause();
        }

        // Arrays.copyOf then builds a new array of bs bytes, truncating or zero-padding the given
        // one; an 8-byte array with bs 16 gives 8 copied bytes and 8 zeros, and a negative bs
        // throws NegativeArraySizeException.
        int bs = ((Integer) result).intValue();

        // buffer

        this.buffer = Arrays.copyOf(buffer, bs);
    }

    /**
     * The declared checked exceptions are only a subset, because every Throwable is passed through
     * rethrow and any other kind escapes undeclared.
     */
    @Override
    public void reset() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        Class clazz;

        Class[] types;

        Object[] args;

        Method m;

        try {
            // mix random bytes into buffer

            byte[] garbage = new byte[this.buffer.length];

            // A fresh SecureRandom supplies one random byte for each buffer byte.
            new SecureRandom().nextBytes(garbage);

            for (int i = 0; i < this.buffer.length; i += 1) {
                // (b | g) & (~b | ~g) equals b ^ g, so each buffer byte is XORed with its random
                // byte; the cast keeps the low 8 bits.
                this.buffer[i] = (byte) ((this.buffer[i] | garbage[i]) & ((~this.buffer[i]) | (~garbage[i])));
            }

            // reset

            int classKey = ~-925691649 & 0x372cea0f | ~925690383 & 0xc8d310ff;

            int base = KeyBase.value();

            // shift is base ^ classKey, cut to 16 bits.
            short shift = (short) ((base | classKey) & (~base | ~classKey));

            int[] classChars = new int["".length()];

            CodePointReader classReader = new CodePointReader("");

            int classLength = 0;

            while (classReader.hasNext()) {
                int c = classReader.next();

                CharCodec codec = CharCodec.of(c);

                int index = codec.toIndex(c);

                short[] table = KeyTable.values;

                // KeyTable entries are reused in a cycle, so with a 4-entry table position 5 uses
                // entry 1; an empty table would make % throw ArithmeticException.
                short t = table[classLength % table.length];

                int k = shift + classLength;

                // Undoes the position key by subtracting t ^ (shift + position) from the codec
                // index.
                classChars[classLength] = codec.fromIndex(index - (t ^ k));

                classLength++;
            }

            types = new Class[0];

            args = new Object[0];

            clazz = Class.forName(new String(classChars, 0, classLength));

            int nameKey = ~-762226258 & 0x2d6eb0fb | ~762228987 & 0xd29159ae;

            int salt = KeySalt.value();

            int nameMask = (salt | 0xc371e1a5) & (~salt | ~-1015946843);

            int step = KeyStep.value();

            int step2 = KeyStep.value();

            // ~a & b | ~b & a equals a ^ b, so the two shorts passed are nameKey ^ step and
            // nameMask ^ step2, each cut to 16 bits.
            m = clazz.getMethod(TextDecoder.decode("", (short) (~nameKey & step | ~step & nameKey),
                    (short) (~nameMask & step2 | ~step2 & nameMask)), types);

            try {
                m.setAccessible(true);

                // The delegate's no-argument method runs only after the buffer has been
                // randomized; its return value is ignored.
                m.invoke(this.delegate, args);
            } catch (InvocationTargetException ex) {
                throw ex.getCause();
            }
        } catch (Throwable thrown) {
            // rethrow always throws, so this throw only satisfies the compiler and is never
            // reached.
            throw rethrow(thrown);
        }
    }

    /**
     * Returns the number of bytes written to output, starting at index nonce.
     */
    @Override
    public int encrypt(byte[] input, int offset, byte[] output, int nonce) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        int length;

        Class clazz;

        Class[] types;

        Object[] args;

        Method m;

        Object result;

        try {
            // size

            int classKey = (0x23f9b3b0 | 0xdc062cf9) & (~603567024 | ~-603575047);

            int salt = KeySalt.value();

            int classMask = (salt | 0xc371e67c) & (~salt | ~-1015945604);

            int step = KeyStep.value();

            int step2 = KeyStep.value();

            // The two shorts are classKey ^ step and classMask ^ step2, each cut to 16 bits.
            clazz = Class.forName(SymbolDecoder.decode("", (short) (~classKey & step | ~step & classKey),
                    (short) (~classMask & step2 | ~step2 & classMask)));

            types = new Class[0];

            args = new Object[0];

            int nameKey = (0x470c376e | 0x6a8b00b1) & (~1191982958 | ~1787494577);

            // & is evaluated before ^: the bracketed mix of nameKey is XORed with KeyShift.value()
            // and then cut to 16 bits.
            short nameShift = (short) (KeyShift.value() ^ (~763849258 & nameKey | ~nameKey & 0x2d876a2a));

            int[] nameChars = new int["".length()];

            CodePointReader nameReader = new CodePointReader("");

            int nameLength = 0;

            while (nameReader.hasNext()) {
                int c = nameReader.next();

                CharCodec codec = CharCodec.of(c);

                // Each character moves down by nameShift ^ position; for example nameShift 4 at
                // position 1 subtracts 5.
                nameChars[nameLength] = codec.fromIndex(codec.toIndex(c) - (nameShift ^ nameLength));

                nameLength++;
            }

            m = clazz.getMethod(new String(nameChars, 0, nameLength), types);

            try {
                m.setAccessible(true);

                // Invoked on this instance rather than the delegate, so the length comes from a
                // no-argument method of the resolved class applied to this object.
                result = m.invoke(this, args);
            } catch (InvocationTargetException ex) {
                throw ex.getCause();
            }

            // Unboxing a null result throws NullPointerException.
            length = (Integer) result;

            // encrypt

            byte[] buffer = this.buffer;

            int helperKey = 0x752790e9 ^ 0x23a8857a ^ 0xa970c45b;

            int base = KeyBase.value();

            short helperShift = (short) (~helperKey & base | ~base & helperKey);

            int[] helperChars = new int["".length()];

            CodePointReader helperReader = new CodePointReader("");

            int helperLength = 0;

            while (helperReader.hasNext()) {
                int c = helperReader.next();

                CharCodec codec = CharCodec.of(c);

                // Subtracts twice helperShift plus the position; the short is promoted to int, so
                // the sum does not wrap at 16 bits.
                helperChars[helperLength] = codec.fromIndex(codec.toIndex(c) - (helperShift + helperShift + helperLength));

                helperLength++;
            }

            clazz = Class.forName(new String(helperChars, 0, helperLength));

            // getDeclaredMethod matches parameter types exactly, so this array must equal the
            // helper's signature.
            types = new Class[] {byte[].class, int.class, byte[].class, int.class, int.class};

            // The arguments are buffer from 0, input from offset, and length; the int values are
            // autoboxed for invoke.
            args = new Object[] {buffer, 0, input, offset, length};

            int methodKey = (0x15e96cfc | 0x501d11) & (~367619324 | ~5250321);

            // getDeclaredMethod can return a non-public method, which setAccessible(true) below
            // opens for invoke.
            m = clazz.getDeclaredMethod(LabelDecoder.decode("",
                    (short) (KeySalt.value() ^ (methodKey | 0x15b976de) & (~methodKey | ~364476126))), types);

            try {
                m.setAccessible(true);

                // A null target works only for a static method; for an instance method invoke
                // would throw NullPointerException.
                m.invoke(null, args);
            } catch (InvocationTargetException ex) {
                throw ex.getCause();
            }

            // encrypt

            BlockTransform delegate = this.delegate;

            clazz = Class.forName(TokenDecoder.decode("",
                    (short) (KeyShift.value() ^ (0x7d0cccfe | 0x7d0cc09e) & (~2097990910 | ~2097987742))));

            types = new Class[] {byte[].class, int.class, byte[].class, int.class};

            // The same array is both source and destination at offset 0, so the delegate works on
            // buffer in place and its result stays there for the next call.
            args = new Object[] {this.buffer, 0, this.buffer, 0};

            m = clazz.getMethod(WordDecoder.decode("",
                    (short) (KeyStep.value() ^ ((0x61e00aac | 0x4a7f5add) & (~1642072748 | ~1249860317) ^ 0xd460d752))), types);

            try {
                m.setAccessible(true);

                m.invoke(delegate, args);
            } catch (InvocationTargetException ex) {
                throw ex.getCause();
            }

            // copy buffer

            System.arraycopy(this.buffer, 0, output, nonce, length);

            // The arraycopy above needs output to hold at least nonce + length bytes, or it throws
            // IndexOutOfBoundsException.
            return length;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Runs the encrypt steps in reverse order: delegate first, then the static helper, then the
     * buffer update; returns the length.
     */
    @Override
    public int decrypt(byte[] input, int offset, byte[] output, int nonce) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        int length;

        Class clazz;

        Class[] types;

        Object[] args;

        Method m;

        Object result;

        try {
            // size

            int offsetValue = KeyOffset.value();

            int classKey = (0x5de22aa9 | 0xaf45e2bf) & (~1575103145 | ~-1354374465);

            int classMask = 0x30fe7088 ^ 0xcf01e1d3;

            // KeyMask.value() is XORed with offsetValue ^ classKey, and the result is cut to 16
            // bits.
            short classShift = (short) (KeyMask.value() ^ (offsetValue | classKey) & (~offsetValue | ~classKey));

            int maskValue = KeyMask.value();

            // The second short is maskValue ^ classMask, cut to 16 bits.
            clazz = Class.forName(PhraseDecoder.decode("", classShift, (short) ((maskValue | classMask) & (~maskValue | ~classMask))));

            types = new Class[0];

            args = new Object[0];

            int nameKey = 0x3fe84bf1 ^ 0xc0179697;

            int tweak = KeyTweak.value();

            // nameShift is tweak ^ nameKey in 16 bits.
            short nameShift = (short) ((tweak | nameKey) & (~tweak | ~nameKey));

            int[] nameChars = new int["".length()];

            CodePointReader nameReader = new CodePointReader("");

            int nameLength = 0;

            while (nameReader.hasNext()) {
                int c = nameReader.next();

                CharCodec codec = CharCodec.of(c);

                int index = codec.toIndex(c);

                // Adds twice nameShift plus the position to each codec index.
                nameChars[nameLength] = codec.fromIndex(nameShift + nameShift + nameLength + index);

                nameLength++;
            }

            m = clazz.getMethod(new String(nameChars, 0, nameLength), types);

            try {
                m.setAccessible(true);

                // As in encrypt, the length comes from a no-argument method invoked on this
                // instance.
                result = m.invoke(this, args);
            } catch (InvocationTargetException ex) {
                throw ex.getCause();
            }

            length = (Integer) result;

            // decrypt

            BlockTransform delegate = this.delegate;

            int transformKey = 0x73ad2dd2 ^ 0x73ad34a5;

            int salt = KeySalt.value();

            // The first short is transformKey ^ salt; the second XORs KeySalt.value() with a
            // constant expression.
            clazz = Class.forName(TermDecoder.decode("", (short) (~transformKey & salt | ~salt & transformKey),
                    (short) (KeySalt.value() ^ (~1335496965 & 0x4f9a39b6 | ~1335507382 & 0x4f9a1105))));

            types = new Class[] {byte[].class, int.class, byte[].class, int.class};

            // The delegate reads input at offset and writes output at nonce, leaving buffer
            // untouched for the helper that follows.
            args = new Object[] {input, offset, output, nonce};

            int transformNameKey = 0x797715b8 ^ 0x4f28d7f;

            int transformNameMask = (transformNameKey | 0x7d85b283) & (~transformNameKey | ~2105913987);

            int nameSalt = KeySalt.value();

            // transformShift is nameSalt ^ transformNameMask in 16 bits.
            short transformShift = (short) ((nameSalt | transformNameMask) & (~nameSalt | ~transformNameMask));

            int[] transformChars = new int["".length()];

            CodePointReader transformReader = new CodePointReader("");

            int transformLength = 0;

            while (transformReader.hasNext()) {
                int c = transformReader.next();

                CharCodec codec = CharCodec.of(c);

                int index = codec.toIndex(c);

                // Adds three times transformShift plus the position; for example shift 2 at
                // position 1 adds 7.
                int k = transformShift + transformShift + transformShift + transformLength;

                transformChars[transformLength] = codec.fromIndex(k + index);

                transformLength++;
            }

            m = clazz.getMethod(new String(transformChars, 0, transformLength), types);

            try {
                m.setAccessible(true);

                m.invoke(delegate, args);
            } catch (InvocationTargetException ex) {
                throw ex.getCause();
            }

            // decrypt

            byte[] buffer = this.buffer;

            int helperKey = ~-1513662540 & 0x5a38e640 | ~1513678400 & 0xa5c757b4;

            int step = KeyStep.value();

            short helperShift = (short) ((step | helperKey) & (~step | ~helperKey));

            int[] helperChars = new int["".length()];

            CodePointReader helperReader = new CodePointReader("");

            int helperLength = 0;

            while (helperReader.hasNext()) {
                int c = helperReader.next();

                CharCodec codec = CharCodec.of(c);

                int index = codec.toIndex(c);

                // Subtracts three times helperShift plus the position from each index.
                helperChars[helperLength] = codec.fromIndex(index - (helperShift + helperShift + helperShift + helperLength));

                helperLength++;
            }

            clazz = Class.forName(new String(helperChars, 0, helperLength));

            types = new Class[] {byte[].class, int.class, byte[].class, int.class, int.class};

            // The helper gets output at nonce together with buffer as it stood before this call,
            // so the copy into buffer must stay after the invoke.
            args = new Object[] {output, nonce, buffer, 0, length};

            short methodShift = (short) (KeySeed.value() ^ (0xb9f07d3 | 0xb9f20f4) & (~194971603 | ~194978036));

            short methodStep = (short) (KeySeed.value() ^ (~1332462508 & 0x4f6bddc4 | ~1332469188 & 0x4f6bc3ac));

            int[] methodChars = new int["".length()];

            CodePointReader methodReader = new CodePointReader("");

            int methodLength = 0;

            while (methodReader.hasNext()) {
                int c = methodReader.next();

                CharCodec codec = CharCodec.of(c);

                int index = codec.toIndex(c);

                short[] table = KeyTable.values;

                short t = table[methodLength % table.length];

                // With table entry t at position p, k = t ^ (2 * methodShift + p * methodStep).
                int k = t ^ (methodShift + methodShift + methodLength * methodStep);

                methodChars[methodLength] = codec.fromIndex(k + index);

                methodLength++;
            }

            // The rebuilt name must match a declared method with exactly these five parameter
            // types.
            m = clazz.getDeclaredMethod(new String(methodChars, 0, methodLength), types);

            try {
                m.setAccessible(true);

                m.invoke(null, args);
            } catch (InvocationTargetException ex) {
                throw ex.getCause();
            }

            // copy buffer

            System.arraycopy(input, offset, this.buffer, 0, length);

            // Before returning, the input block was copied into buffer as the state for the next
            // call; input must hold offset + length bytes.
            return length;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public int getBlockSize() {
        // Equals the bs fixed in the constructor, since the buffer array is never replaced.
        return this.buffer.length;
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes this cast unchecked at runtime, so any throwable propagates as is; the
        // RuntimeException return type lets callers write throw rethrow(x).
        throw (T) thrown;
    }
}
