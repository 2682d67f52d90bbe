/*
 * Reads a whole file into a String. The dispatch case opens the file through a buffered stream and
 * wraps it in a stream class whose name and constructor are found by reflection. It then calls a
 * reflectively found read method over and over, filling one preallocated buffer from a growing
 * offset until the method reports end of input. Finally it turns the bytes into text with a
 * charset whose name is built at run time. loadText is the public entry point, and the selector's
 * remainder against a hash-derived modulus decides whether the read happens or null is returned.
 */
package app.ui;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FilterInputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ResourceReader {
    private ResourceReader() {
    }

    /**
     * Only remainder 2 reads a file; every other remainder returns null. Errors thrown inside
     * reflective calls are rethrown as their underlying cause.
     */
    public static Object dispatch(int selector, Object... args) throws Throwable {
        switch (selector % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 2: {
                String path = (String) args[0];
                FilterInputStream resourceStream = null;
                String text;
                try {
                    File file = new File(path);
                    // The buffer holds 1.4 times the file length plus one, truncated to int, but
                    // never fewer than 40 bytes. For example, a 1000-byte file gives 1401 bytes.
                    // The buffer is never resized afterwards.
                    byte[] buffer = new byte[Math.max((int) (file.length() * 1.4 + 1.0), 0x1f8f2407 ^ 0x1f8f242f)];
                    BufferedInputStream bufferedInputStream = new BufferedInputStream(new FileInputStream(file));
                    int streamMask = 0x32911702 ^ 0x63b3cdb9;
                    // The stream class name comes from TextDecoder with a key mixed from
                    // OffsetSource.getOffset(). If Class.forName cannot resolve it, the
                    // ClassNotFoundException propagates through the cleanup path.
                    String streamClassName = TextDecoder.decodeString("", (short) (OffsetSource.getOffset() ^ (streamMask | 0xaedd3b34) & (~streamMask | ~-1361233100)));
                    Class streamClass = Class.forName(streamClassName);
                    // Selects a two-parameter constructor: the first parameter type is loaded by
                    // name and the second is int. The matching arguments are the buffered stream
                    // and 1.
                    Class[] constructorTypes = new Class[0x6813a807 ^ 0x6813a805];
                    String decodeString = LifecycleObserverDelegate.decodeString("", (short) (SeedProvider.getSeed() ^ (0x5ab0ea32 ^ 0xa54f0d8a)));
                    constructorTypes[0] = Class.forName(decodeString);
                    constructorTypes[1] = Integer.TYPE;
                    Object[] constructorArgs = new Object[0x7eed4b6d ^ 0x7a53a4e1 ^ 0x4beef8e];
                    constructorArgs[0] = bufferedInputStream;
                    constructorArgs[1] = Integer.valueOf(1);
                    Constructor constructor = streamClass.getConstructor(constructorTypes);
                    Object instance;
                    try {
                        // setAccessible lets a non-public constructor be used. Unwrapping
                        // InvocationTargetException means callers see the constructor's own
                        // exception.
                        constructor.setAccessible(true);
                        instance = constructor.newInstance(constructorArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    resourceStream = (FilterInputStream) instance;
                    int offset = 0;
                    // Reads the file in chunks through the reflected reader until it reports the end.
                    while (true) {
                        // The chunk size works out to 0x59b1 XOR 0x49b1, which is 4096 bytes per
                        // read at most.
                        int chunkSize = (0x1c4c59b1 | 0x1c4c49b1) & (~474765745 | ~474761649);
                        int baseMask = (0x712d78d4 | 0x712d620e) & (~1898805460 | ~1898799630);
                        int extraMask = 0x5eaf47db ^ 0x35ed7d8d;
                        int extraKey = ~1799506694 & extraMask | ~extraMask & 0x6b424b06;
                        // The reader class name is rebuilt on every pass. Each code point is
                        // shifted by base plus its index plus extra, and both base and extra are
                        // keyed from ClassHashSeed.getHashInt().
                        short base = (short) (ClassHashSeed.getHashInt() ^ baseMask);
                        short extra = (short) (ClassHashSeed.getHashInt() ^ extraKey);
                        int[] classCodes = new int["".length()];
                        CodePointIterator classIterator = new CodePointIterator("");
                        int classIndex = 0;
                        while (classIterator.hasNext()) {
                            int c = classIterator.next();
                            CharCodec codec = CharCodec.forChar(c);
                            int code = codec.toCode(c);
                            classCodes[classIndex] = codec.fromCode(base + classIndex + code + extra);
                            classIndex++;
                        }
                        String readerClassName = new String(classCodes, 0, classIndex);
                        Class readerClass = Class.forName(readerClassName);
                        // Three parameter types give the read(byte[], int, int) shape: buffer,
                        // start offset and length.
                        Class[] readTypes = new Class[0x7255027d ^ 0x29f77779 ^ 0x5ba27507];
                        readTypes[0] = byte[].class;
                        readTypes[1] = Integer.TYPE;
                        readTypes[~1557432464 & 0x5cd48892 | ~1557432466 & 0x5cd48890] = Integer.TYPE;
                        int sizeMask = 0x188f3a04 ^ 0x3c624864;
                        Object[] readArgs = new Object[(sizeMask | 0x24ed7263) & (~sizeMask | ~619541091)];
                        readArgs[0] = buffer;
                        readArgs[1] = Integer.valueOf(offset);
                        // Each read asks for chunkSize or the room left in the buffer, whichever
                        // is smaller. With a 1401-byte buffer and offset 0, it asks for 1401 bytes
                        // because that is below 4096.
                        readArgs[0x724a55f2 ^ 0x724a55f0] = Integer.valueOf(Math.min(chunkSize, buffer.length - offset));
                        int stepMask = 0x3fc2062 ^ 0x6cf488f5 ^ 0x90f72d1f;
                        short methodKey = (short) (SeedProvider.getSeed() ^ (0x62cc7dea | 0x9d33f659) & (~1657568746 | ~-1657538983));
                        short methodStep = (short) (SeedProvider.getSeed() ^ stepMask);
                        int[] methodCodes = new int["".length()];
                        CodePointIterator methodIterator = new CodePointIterator("");
                        int methodIndex = 0;
                        while (methodIterator.hasNext()) {
                            int c = methodIterator.next();
                            CharCodec codec = CharCodec.forChar(c);
                            int code = codec.toCode(c);
                            // Each code point of the method name is shifted down by (index times
                            // methodStep) XOR methodKey, with both keys taken from
                            // SeedProvider.getSeed().
                            methodCodes[methodIndex] = codec.fromCode(code - (methodIndex * methodStep ^ methodKey));
                            methodIndex++;
                        }
                        String methodName = new String(methodCodes, 0, methodIndex);
                        Method method = readerClass.getMethod(methodName, readTypes);
                        Object result;
                        try {
                            method.setAccessible(true);
                            result = method.invoke(resourceStream, readArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // A non-negative count moves the offset forward and reads again. A
                        // negative count means end of input, and only the first offset bytes are
                        // turned into text.
                        int count = ((Integer) result).intValue();
                        if (count >= 0) {
                            offset += count;
                            continue;
                        }
                        int charsetMask = (~390905913 & 0x171592c5 | ~387289797 & 0x174cc039) ^ 0xffa68243;
                        short charsetKey = (short) (HashUtils.getHashD() ^ (0x485b0a80 ^ 0xb7a4a08b));
                        short charsetStep = (short) (HashUtils.getHashD() ^ charsetMask);
                        int[] charsetCodes = new int["".length()];
                        CodePointIterator charsetIterator = new CodePointIterator("");
                        int charsetIndex = 0;
                        while (charsetIterator.hasNext()) {
                            int c = charsetIterator.next();
                            CharCodec codec = CharCodec.forChar(c);
                            // Each charset-name code point loses charsetKey plus its index and
                            // gains charsetStep, with keys from HashUtils.getHashD(). An unknown
                            // charset name makes the String constructor throw
                            // UnsupportedEncodingException, which takes the close-and-rethrow
                            // path.
                            int code = codec.toCode(c) - (charsetKey + charsetIndex);
                            charsetCodes[charsetIndex] = codec.fromCode(code + charsetStep);
                            charsetIndex++;
                        }
                        String charsetName = new String(charsetCodes, 0, charsetIndex);
                        text = new String(buffer, 0, offset, charsetName);
                        break;
                    }
                } catch (Throwable e) {
                    // On failure the stream is closed, any close error is swallowed, and the
                    // original throwable is rethrown, so a close failure cannot replace it.
                    try {
                        resourceStream.close();
                    } catch (Exception closeError) {
                    }
                    throw e;
                }
                // The success path closes the stream as well, again ignoring close errors, before
                // returning the text.
                try {
                    resourceStream.close();
                } catch (Exception closeError) {
                }
                return text;
            }
            default:
                return null;
        }
    }

    /**
     * Returns null instead of text if the remainder of 97964 does not reach the reading case. Any
     * I/O or reflection failure propagates to the caller.
     */
    public static String loadText(String path) throws Throwable {
        return (String) dispatch(97964, path);
    }
}
