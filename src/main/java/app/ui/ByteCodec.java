/*
 * Decodes part of an encoded byte array into a new array of exactly the bytes produced. It checks
 * the range, fetches a per-flag decode table by reflection, and collects accepted input bytes into
 * fixed-size groups. Each full group goes to a block decoder, also found by reflection.
 * decodeSlice is the typed entry point; invokeDecode picks a branch from typeSeed modulo a value
 * mixed with HashGen.getHash(), and only bucket 2 does any work. A null source throws
 * NullPointerException, a bad range or length throws IllegalArgumentException, and an unknown byte
 * throws IOException; exceptions thrown inside reflected methods are rethrown as their own cause.
 */
package app.ui;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Objects;

/**
 * Decodes a slice of encoded bytes with a decode table and a block decoder that are looked up by reflection.
 */
public final class ByteCodec {
    private ByteCodec() {
    }

    /**
     * Passes a fixed seed, so the branch taken depends on HashGen.getHash() at run time. If the
     * seed's bucket is not 2, invokeDecode returns null and so does this method.
     */
    public static byte[] decodeSlice(byte[] src, int offset, int length, int flag) throws Throwable {
        return (byte[]) invokeDecode(87830, src, offset, length, flag);
    }

    /**
     * args are expected in the order source array, offset, length, flag. The casts in bucket 2
     * throw ClassCastException or NullPointerException if the types or boxing do not match.
     */
    public static Object invokeDecode(int typeSeed, Object... args) throws Throwable {
        int bucket = typeSeed % (0xb58a0fb8 ^ HashGen.getHash());
        switch (bucket) {
            case 2: {
                byte[] src = (byte[]) args[0];
                int offset = (Integer) args[1];
                int length = (Integer) args[2];
                int flag = (Integer) args[3];
                int nullKey = HashGen.getHash() ^ 0x4a75c5a1;
                short nullSeed = (short) (MaskKey.getKey() ^ (0x72ed3654 | 0x8d12da4e) & (~1928148564 | ~-1928144306));
                int nullMask = MaskKey.getKey();
                // The null-check message comes from StringHelper, keyed by the MaskKey and HashGen
                // values.
                Objects.requireNonNull(src, StringHelper.decodeString("", nullSeed, (short) (nullKey ^ nullMask)));
                // k is the index of the third argument in the range error and the size of the
                // bad-byte error arguments. readLen sizes the range-error arguments, scales the
                // output buffer and sets the group size.
                int i = 0x5b7da5ff ^ 0x5b9a6006;
                int k = i ^ 0xe7c5fb;
                int m = 0x69a53a7 ^ 0x3772d571;
                int readLen = m ^ 0x31e886d5;
                // A negative offset, or an end past src.length, skips to the formatted
                // IllegalArgumentException built from src.length, offset and length.
                if (offset >= 0) {
                    int end = offset + length;
                    if (end <= src.length) {
                        // A zero length returns an empty array before anything is loaded by
                        // reflection.
                        if (length != 0) {
                            int minLength = LengthKey.getKey() ^ (0xb394f87 | 0x37b71921) & (~188305287 | ~934746401);
                            // minLength comes from LengthKey and is also the size of the group
                            // buffer; a shorter slice is rejected with its length appended to the
                            // message.
                            if (length >= minLength) {
                                byte[] decodeTable;
                                {
                                    // Builds the helper class name one code point at a time: each
                                    // code is turned into a value, offset by a cycling XorKeys
                                    // entry mixed with s and the index, then turned back through
                                    // the same CharShifter.
                                    int i1 = 0x48d050dd ^ 0x5bdd8e41;
                                    int i2 = ~319668130 & i1 | ~i1 & 0x130dbfa2;
                                    short s = (short) (LengthKey.getKey() ^ i2);
                                    int[] codes = new int["".length()];
                                    CharCursor cursor = new CharCursor("");
                                    int count = 0;
                                    while (cursor.hasMore()) {
                                        int code = cursor.nextCode();
                                        CharShifter shifter = CharShifter.forCode(code);
                                        int value = shifter.toValue(code);
                                        short[] keys = XorKeys.table;
                                        short key = keys[count % keys.length];
                                        int mixed = key ^ (s + s + count);
                                        codes[count] = shifter.fromValue(mixed + value);
                                        count++;
                                    }
                                    String typeName = new String(codes, 0, count);
                                    // Class.forName throws ClassNotFoundException if the built
                                    // name does not resolve; this is not caught here.
                                    Class<?> helperClass = Class.forName(typeName);
                                    Method method;
                                    {
                                        int methodKey = MethodKey.getKey();
                                        int methodBase = methodKey ^ 0xd581cda;
                                        // The method name uses the opposite step: the value minus
                                        // the key XOR (index times s2 plus s1).
                                        int methodStep = MethodKey.getKey() ^ (~1904690868 & 0x7cdf7a88 | ~2095020680 & 0x718746b4);
                                        short s1 = (short) (HashGen.getHash() ^ methodBase);
                                        short s2 = (short) (HashGen.getHash() ^ methodStep);
                                        int[] codes1 = new int["".length()];
                                        CharCursor cursor1 = new CharCursor("");
                                        int count1 = 0;
                                        while (cursor1.hasMore()) {
                                            int code = cursor1.nextCode();
                                            CharShifter shifter = CharShifter.forCode(code);
                                            int value = shifter.toValue(code);
                                            short[] keys = XorKeys.table;
                                            short key = keys[count1 % keys.length];
                                            int mixed = count1 * s2 + s1;
                                            codes1[count1] = shifter.fromValue(value - (key ^ mixed));
                                            count1++;
                                        }
                                        String methodName = new String(codes1, 0, count1);
                                        Class<?>[] paramTypes = {int.class};
                                        // The helper must declare a method taking one int; it is
                                        // invoked as static with the caller's flag.
                                        method = helperClass.getDeclaredMethod(methodName, paramTypes);
                                    }
                                    try {
                                        method.setAccessible(true);
                                        Object result = method.invoke(null, flag);
                                        // The table is indexed by the unsigned byte value below,
                                        // so it must have an entry for every value 0 to 255.
                                        decodeTable = (byte[]) result;
                                    } catch (InvocationTargetException e) {
                                        // Unwraps the reflective wrapper so callers see the
                                        // helper's own exception.
                                        throw e.getCause();
                                    }
                                }
                                // The output buffer is sized in the ratio readLen to minLength of
                                // the input length; the array returned at the end is trimmed to
                                // the bytes the decoder actually wrote.
                                byte[] out = new byte[length * readLen / minLength];
                                byte[] inBuf = new byte[minLength];
                                int inIdx = 0;
                                int outIdx = 0;
                                int pos = offset;
                                while (pos < end) {
                                    byte b = src[pos];
                                    // Table values sort each byte: -1 or more is stored in the
                                    // group, -5 to -2 is skipped without storing, and anything
                                    // lower is an error.
                                    int dec = decodeTable[b & 0xFF];
                                    if (dec >= -5) {
                                        if (dec >= -1) {
                                            // inIdx counts bytes stored in the current group; the
                                            // group is flushed once readLen + 1 bytes are in
                                            // inBuf.
                                            int next = inIdx + 1;
                                            inBuf[inIdx] = b;
                                            // A full group of input bytes goes to the block decoder.
                                            if (next > readLen) {
                                                {
                                                    // The decoder class name is shifted by twice s plus
                                                    // the index, with no table key.
                                                    short s = (short) (DecodeTable.getKey() ^ ((0x5647baf6 | 0x54f3aff2) & (~1447541494 | ~1425256434) ^ 0xfd4bbb8f));
                                                    int[] codes2 = new int["".length()];
                                                    CharCursor cursor2 = new CharCursor("");
                                                    int count2 = 0;
                                                    while (cursor2.hasMore()) {
                                                        int code = cursor2.nextCode();
                                                        CharShifter shifter = CharShifter.forCode(code);
                                                        int value = shifter.toValue(code);
                                                        codes2[count2] = shifter.fromValue(s + s + count2 + value);
                                                        count2++;
                                                    }
                                                    String typeName2 = new String(codes2, 0, count2);
                                                    Class<?> decodeClass = Class.forName(typeName2);
                                                    Method method2;
                                                    Object[] args2;
                                                    {
                                                        // The decoder signature has five parameters: source
                                                        // group, source start, destination, destination
                                                        // start, flag.
                                                        int size = (0x1e4c74d0 | 0x62b73eeb) & (~508327120 | ~1656176363);
                                                        Class<?>[] paramTypes2 = new Class<?>[size ^ 0x7cfb4a3e];
                                                        paramTypes2[0] = byte[].class;
                                                        paramTypes2[1] = int.class;
                                                        paramTypes2[2] = byte[].class;
                                                        paramTypes2[3] = int.class;
                                                        paramTypes2[4] = int.class;
                                                        args2 = new Object[5];
                                                        // inBuf is reused for every group, so the decoder
                                                        // must consume it before the next byte overwrites
                                                        // it.
                                                        args2[0] = inBuf;
                                                        args2[1] = 0;
                                                        args2[2] = out;
                                                        args2[3] = outIdx;
                                                        args2[4] = flag;
                                                        {
                                                            int m1 = (0x22c2a521 | 0x3cc51edd) & (~0x22c2a521 | ~0x3cc51edd);
                                                            int k1 = m1 ^ 0x1e07e866;
                                                            short s1 = (short) (HashGen.getHash() ^ (0x3c53df3e ^ 0x3c53afdc));
                                                            int m2 = HashGen.getHash();
                                                            short s2 = (short) ((~k1 & m2) | (~m2 & k1));
                                                            int[] codes3 = new int["".length()];
                                                            CharCursor cursor3 = new CharCursor("");
                                                            int j1 = 0;
                                                            while (cursor3.hasMore()) {
                                                                int code = cursor3.nextCode();
                                                                CharShifter shifter = CharShifter.forCode(code);
                                                                int value = shifter.toValue(code);
                                                                int sum = s1 + j1 + value;
                                                                codes3[j1] = shifter.fromValue(sum - s2);
                                                                j1++;
                                                            }
                                                            String methodName2 = new String(codes3, 0, j1);
                                                            method2 = decodeClass.getDeclaredMethod(methodName2, paramTypes2);
                                                        }
                                                    }
                                                    try {
                                                        method2.setAccessible(true);
                                                        Object result2 = method2.invoke(null, args2);
                                                        // The decoder returns how many bytes it wrote;
                                                        // adding that moves outIdx to the next free slot in
                                                        // out.
                                                        int decoded = (Integer) result2;
                                                        outIdx += decoded;
                                                    } catch (InvocationTargetException e) {
                                                        throw e.getCause();
                                                    }
                                                }
                                                // 61 is ASCII '='. If that byte completes a group,
                                                // decoding stops after the flush and the rest of the
                                                // slice is ignored.
                                                if (src[pos] == 61) {
                                                    break;
                                                }
                                                // Resets the group so the next accepted byte starts
                                                // a new one at inBuf[0].
                                                inIdx = 0;
                                            } else {
                                                inIdx = next;
                                            }
                                        }
                                        // Skipped bytes and stored bytes both advance one
                                        // position. Bytes of a group left unfinished when the
                                        // slice ends are never passed to the decoder.
                                        pos = pos + 1;
                                        continue;
                                    }
                                    Object[] errArgs = new Object[k];
                                    // The error reports the offending byte as an unsigned value
                                    // and its absolute position in src.
                                    errArgs[0] = src[pos] & 0xff;
                                    errArgs[1] = pos;
                                    int errMask = 0x5d9a5847 ^ 0x14454877;
                                    short errSeed = (short) (MaskKey.getKey() ^ (~-1239368240 & errMask | ~errMask & 0xb620bdd0));
                                    int[] errCodes = new int["".length()];
                                    CharCursor errCursor = new CharCursor("");
                                    int errCount = 0;
                                    while (errCursor.hasMore()) {
                                        int code = errCursor.nextCode();
                                        CharShifter shifter = CharShifter.forCode(code);
                                        int value = shifter.toValue(code);
                                        int mixed = errSeed + errSeed + errSeed + errCount;
                                        errCodes[errCount] = shifter.fromValue(mixed + value);
                                        errCount++;
                                    }
                                    // The decoded text is a format pattern filled with the byte
                                    // value and position.
                                    String errMsg = String.format(new String(errCodes, 0, errCount), errArgs);
                                    throw new IOException(errMsg);
                                }
                                byte[] result3 = new byte[outIdx];
                                System.arraycopy(out, 0, result3, 0, outIdx);
                                return result3;
                            }
                            // The length message key comes from ArgKey XORed with a mask, then
                            // XORed with ArgKey again.
                            int lenKey = ArgKey.getKey();
                            int lenMask = 0x8454672 ^ 0x288d41f9;
                            int lenSeed = ~lenMask & lenKey | ~lenKey & lenMask;
                            int lenKey2 = ArgKey.getKey();
                            String lengthMsg = MessageDecoder.decodeMessage("", (short) (~lenSeed & lenKey2 | ~lenKey2 & lenSeed)) + length;
                            throw new IllegalArgumentException(lengthMsg);
                        }
                        return new byte[0];
                    }
                }
                // Arguments are source length, offset and length; length sits at index k.
                Object[] fmtArgs = new Object[readLen];
                fmtArgs[0] = src.length;
                fmtArgs[1] = offset;
                fmtArgs[k] = length;
                int fmtMask = ~-490026757 & 0x1d353c8a | ~490028170 & 0xe2cac8fb;
                int fmtKey = FormatKey.getKey() ^ 0x5b54ed88;
                int fmtSeed = DecodeTable.getKey();
                String fmt = FormatDecoder.decodeFormat("", (short) (fmtSeed ^ fmtMask), (short) (DecodeTable.getKey() ^ fmtKey));
                String msg = String.format(fmt, fmtArgs);
                throw new IllegalArgumentException(msg);
            }
        }
        // Any bucket other than 2 returns null.
        return null;
    }
}
