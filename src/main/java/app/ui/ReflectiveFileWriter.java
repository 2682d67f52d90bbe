/*
 * Writes a string's bytes to a file path through a writer object built by reflection around a
 * FileOutputStream, then releases that writer through a reflectively found no-argument method.
 * Class, parameter-type, charset and method names are produced at run time by code-point loops and
 * decode helpers keyed by hash-provider values. A labeled block holds the success path; a failure
 * in opening, constructing or writing records the throwable and jumps to a cleanup path that tries
 * to release the writer and then rethrows it.
 */
package app.ui;

import java.io.FileOutputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveFileWriter {

    private ReflectiveFileWriter() {}

    /**
     * Only remainder 2 writes, taking args[0] as content and args[1] as path, both cast to String;
     * it returns null on success and any other remainder returns null at once.
     */
    public static Object writeFileAndInvoke(int selector, Object... args) throws Throwable {
        switch (selector % (0xb58a0fb8 ^ HashEngine.getHash())) {
            case 2: { // writeFile
                String content = (String) args[0];
                String filePath = (String) args[1];
                // Stays null until construction succeeds, so the cleanup path may receive null.
                ContentWriter writer = null;
                Throwable failure;
                // Every break write sets failure first, so failure is definitely assigned when the
                // code after the block runs; every success path returns inside the block.
                write: {
                    FileOutputStream out;
                    try {
                        // A failure here leaves no stream and no writer.
                        out = new FileOutputStream(filePath);
                    } catch (Throwable e) {
                        failure = e;
                        break write;
                    }

                    // Class name of the writer that wraps the file stream
                    short writerKey = (short) (HashSeed.getSeed() ^ (0x686ba60e ^ 0x686bae33));
                    int[] writerChars = new int["".length()];
                    CodePointIterator writerIt = new CodePointIterator("");
                    int writerLength = 0;
                    // Subtracts three times writerKey plus the index; writerKey 2 at index 1
                    // subtracts 2+2+2+1 = 7.
                    while (writerIt.hasNext()) {
                        int codePoint = writerIt.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int code = codec.toCode(codePoint);
                        writerChars[writerLength] = codec.fromCode(
                                code - (writerKey + writerKey + writerKey + writerLength));
                        writerLength++;
                    }
                    String writerClassName = new String(writerChars, 0, writerLength);

                    Class<?> writerClass;
                    Class<?>[] parameterTypes;
                    try {
                        writerClass = Class.forName(writerClassName);
                        // Two slots: the stream type decoded next and int.
                        parameterTypes = new Class<?>[2];
                    } catch (Throwable e) {
                        failure = e;
                        break write;
                    }

                    // Class name of the constructor's first parameter type
                    int streamKeyBase = 0x682ab7f6 ^ 0x54ac71f9 ^ 0x3c86cc37;
                    int streamStepBase = 0x6ece81f0 ^ 0x5e1a8612 ^ 0x30d41ea4;
                    short streamKey = (short) (streamKeyBase ^ HashSalt.getSalt());
                    short streamStep = (short) (streamStepBase ^ HashSalt.getSalt());
                    int[] streamChars = new int["".length()];
                    CodePointIterator streamIt = new CodePointIterator("");
                    int streamLength = 0;
                    while (streamIt.hasNext()) {
                        int codePoint = streamIt.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int code = codec.toCode(codePoint);
                        short[] table = KeyTable.values;
                        short tableKey = table[streamLength % table.length];
                        // The table entry is XORed with 2*streamKey + index*streamStep and added
                        // to the code; streamKey 1, streamStep 2, index 3, entry 5 gives 2+6 = 8,
                        // 8 XOR 5 = 13 added.
                        int mixed = tableKey ^ (streamKey + streamKey + streamLength * streamStep);
                        streamChars[streamLength] = codec.fromCode(mixed + code);
                        streamLength++;
                    }
                    String streamClassName = new String(streamChars, 0, streamLength);

                    try {
                        parameterTypes[0] = Class.forName(streamClassName);
                        parameterTypes[1] = int.class;
                        Object[] constructorArgs = new Object[2];
                        constructorArgs[0] = out;
                        // Boxed to Integer here and unboxed by newInstance to match the int
                        // parameter.
                        constructorArgs[1] = 0;
                        Constructor<?> constructor = writerClass.getConstructor(parameterTypes);
                        Object instance;
                        try {
                            constructor.setAccessible(true);
                            instance = constructor.newInstance(constructorArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // A mismatched type throws ClassCastException, recorded as a failure like
                        // any construction error.
                        writer = (ContentWriter) instance;
                    } catch (Throwable e) {
                        failure = e;
                        break write;
                    }

                    int charsetKey = 0x29288d37 ^ 0x3f8234ba ^ 0xe9554685;
                    int charsetStep = 0x60104c23 ^ 0x4a52883d;
                    // Both keys mix the same HashMask value with different constants.
                    String charsetName = CipherAlpha.decode("", (short) (HashMask.getMask() ^ charsetKey),
                            (short) (HashMask.getMask() ^ (charsetStep ^ 0xd5bd0fdf)));
                    try {
                        // An unknown charset name throws UnsupportedEncodingException, recorded as
                        // a failure before the release code runs.
                        writer.write(content.getBytes(charsetName));
                    } catch (Throwable e) {
                        failure = e;
                        break write;
                    }

                    // Releases the writer reflectively; a failure to find the release is ignored, one of the release is thrown
                    String releaseClassName = CipherBeta.decode("",
                            (short) (HashShift.getShift() ^ (0x66bcb4be ^ 0x9943436b)));
                    Class<?> releaseClass;
                    Class<?>[] releaseTypes;
                    Object[] releaseArgs;
                    try {
                        releaseClass = Class.forName(releaseClassName);
                        releaseTypes = new Class<?>[0];
                        releaseArgs = new Object[0];
                    } catch (Exception e) {
                        // A missing release class ends the call normally after a successful write,
                        // with no release attempted.
                        return null;
                    }

                    short methodKey = (short) (HashOffset.getOffset() ^ (0x1a841d77 ^ 0x348ba108 ^ 0x2e0ffc63));
                    int[] methodChars = new int["".length()];
                    CodePointIterator methodIt = new CodePointIterator("");
                    int methodLength = 0;
                    while (methodIt.hasNext()) {
                        int codePoint = methodIt.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int code = codec.toCode(codePoint);
                        // Subtracts twice methodKey plus the index; methodKey 4 at index 2
                        // subtracts 4+4+2 = 10.
                        methodChars[methodLength] = codec.fromCode(code - (methodKey + methodKey + methodLength));
                        methodLength++;
                    }
                    String releaseMethodName = new String(methodChars, 0, methodLength);

                    try {
                        Method method = releaseClass.getMethod(releaseMethodName, releaseTypes);
                        try {
                            method.setAccessible(true);
                            method.invoke(writer, releaseArgs);
                            return null;
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                    } catch (ReflectiveOperationException e) {
                        // ignored
                    }
                    // Reached when finding or calling the release method fails with a
                    // ReflectiveOperationException; the write has already happened.
                    return null;
                }

                // On failure the writer (possibly null) is released before the failure is rethrown
                short cleanupKey = (short) (HashEngine.getHash() ^ (0x74bdc65c ^ 0x74bddd99));
                int[] cleanupChars = new int["".length()];
                CodePointIterator cleanupIt = new CodePointIterator("");
                int cleanupLength = 0;
                while (cleanupIt.hasNext()) {
                    int codePoint = cleanupIt.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    int code = codec.toCode(codePoint);
                    // Adds cleanupKey XOR index; key 6 at index 3 adds 6 XOR 3 = 5.
                    cleanupChars[cleanupLength] = codec.fromCode((cleanupKey ^ cleanupLength) + code);
                    cleanupLength++;
                }
                String cleanupClassName = new String(cleanupChars, 0, cleanupLength);

                Class<?> cleanupClass;
                Class<?>[] cleanupTypes;
                Object[] cleanupArgs;
                try {
                    cleanupClass = Class.forName(cleanupClassName);
                    cleanupTypes = new Class<?>[0];
                    cleanupArgs = new Object[0];
                } catch (Exception e) {
                    // Without the cleanup class the recorded failure is thrown directly.
                    throw failure;
                }
                String cleanupMethodName = CipherGamma.decode("",
                        (short) (HashEngine.getHash() ^ (0x6ebcc09f ^ 0x194f9191 ^ 0x77f37e60)));
                try {
                    Method method = cleanupClass.getMethod(cleanupMethodName, cleanupTypes);
                    try {
                        method.setAccessible(true);
                        // If the method is an instance method and writer is null, Method.invoke
                        // throws NullPointerException, which the catch below absorbs.
                        method.invoke(writer, cleanupArgs);
                    } catch (InvocationTargetException e) {
                        // A thrown cause that is an Exception is absorbed by the outer catch; an
                        // Error escapes in place of the recorded failure.
                        throw e.getCause();
                    }
                } catch (Exception e) {
                    // ignored
                }
                // Callers see the recorded failure whenever cleanup finishes or its exception is
                // absorbed.
                throw failure;
            }
            default:
                return null;
        }
    }
}
