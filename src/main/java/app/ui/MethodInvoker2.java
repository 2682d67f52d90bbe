/*
 * A Runnable that calls a method on host.callback by reflection, passing the stored listener, int
 * argument and method name in that order. The declaring class, the parameter types and the method
 * name are decoded at call time from seed, hash and random providers, then resolved with
 * Class.forName and getMethod. The selector is reduced modulo a value mixed from
 * MersenneTwister.getHash. Only remainder 1349 does the work, and other remainders return null.
 * Any Throwable, including the target method's own exception, is thrown on without wrapping.
 */
package app.ui;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class MethodInvoker2 implements Runnable {
    public final PaymentClient host;
    public final Listener callback;
    public final int argument;
    public final String methodName;

    public MethodInvoker2(PaymentClient host, Listener callback, int argument, String methodName) {
        this.host = host;
        this.callback = callback;
        this.argument = argument;
        this.methodName = methodName;
    }

    private Object invokeInternal(int methodId, Object... args) {
        try {
            switch (methodId % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
                case 1349: {
                    // The handler is read from host at call time, not at construction. The other
                    // three values come from the fields set by the constructor.
                    Callback handler = host.callback;
                    Listener listener = callback;
                    int argument = this.argument;
                    String method = methodName;

                    // decodes the name of the class that declares the target method
                    int seed = SeedProvider.getSeed();
                    int classMask = 0x59f68c82 ^ 0x30aba96;
                    int classKeyBase = ~classMask & seed | ~seed & classMask;
                    int hashSeed = HashSeed.getHashSeed();
                    int stepMask = (0x5b92f8c0 | 0xc660b6) & (~1536358592 | ~13000886);
                    int generated = SeedGenerator.getSeed();
                    // Both classKey and classStep are the low 16 bits of XOR mixes of seeds with
                    // constant masks.
                    short classKey = (short) (~classKeyBase & generated | ~generated & classKeyBase);
                    short classStep = (short) (SeedGenerator.getSeed() ^ (~stepMask & hashSeed | ~hashSeed & stepMask));
                    int[] classCodes = new int["".length()];
                    CodePointReader classReader = new CodePointReader("");
                    int classLength = 0;
                    while (classReader.hasNext()) {
                        int codePoint = classReader.nextCodePoint();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        // Each code gets the key plus its position added before the step is
                        // applied.
                        int value = classKey + classLength + codec.toValue(codePoint);
                        // (value & step) + (value | step) equals value + step. For example, key 2
                        // and step 3 at position 1 add 6 to the code's value.
                        classCodes[classLength] = codec.fromValue((value & classStep) + (value | classStep));
                        // This carry loop adds 1 to classLength bit by bit.
                        int carry = 1;
                        while (carry != 0) {
                            int sum = classLength ^ carry;
                            carry = (classLength & carry) << 1;
                            classLength = sum;
                        }
                    }
                    // An unknown name makes Class.forName throw ClassNotFoundException, which the
                    // outer catch throws on.
                    Class<?> targetClass = Class.forName(new String(classCodes, 0, classLength));

                    // The array length comes from the hash at runtime. It has to cover indices 0
                    // and 1 and the third index computed below.
                    Class<?>[] paramTypes = new Class[MersenneTwister.getHash() ^ 0xb58a0922];

                    int randomValue = RandomProvider.getRandomInt();
                    int firstKeyBase = ~-1840325995 & randomValue | ~randomValue & 0x924eda95;
                    int firstStepMask = 0x1109872b ^ 0x735bf0be;
                    int firstStepBase = (firstStepMask | 0x62524357) & (~firstStepMask | ~1649558359);
                    int intSeed = RandomSource.getIntSeed();
                    short firstKey = (short) ((intSeed | firstKeyBase) & (~intSeed | ~firstKeyBase));
                    int nextIntSeed = RandomSource.getIntSeed();
                    short firstStep = (short) ((nextIntSeed | firstStepBase) & (~nextIntSeed | ~firstStepBase));
                    int[] firstCodes = new int["".length()];
                    CodePointReader firstReader = new CodePointReader("");
                    int firstLength = 0;
                    while (firstReader.hasNext()) {
                        int codePoint = firstReader.nextCodePoint();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int value = codec.toValue(codePoint);
                        // The amount subtracted is (position * step) XOR key. For example, key 4
                        // and step 2 at position 3 give 6 XOR 4 = 2.
                        int offset = firstLength * firstStep;
                        firstCodes[firstLength] = codec.fromValue(value - ((offset | firstKey) & (~offset | ~firstKey)));
                        int carry = 1;
                        while (carry != 0) {
                            int sum = firstLength ^ carry;
                            carry = (firstLength & carry) << 1;
                            firstLength = sum;
                        }
                    }
                    paramTypes[0] = Class.forName(new String(firstCodes, 0, firstLength));

                    // The primitive int must be given here, because getMethod tells int apart from
                    // Integer. Method.invoke unboxes the boxed argument placed in invokeArgs.
                    paramTypes[1] = int.class;

                    int keyHash = KeyMixer.getHash();
                    int thirdKeyMask = ~1092816909 & 0x41232c6d | ~1092824173 & 0x4123100d;
                    int twisterHash = MersenneTwister.getHash();
                    int thirdStepBase = 0x5ffecff4 ^ 0xea749fd1;
                    int thirdStepMask = ~thirdStepBase & twisterHash | ~twisterHash & thirdStepBase;
                    int keySeed = RandomSource.getIntSeed();
                    int stepSeed = RandomSource.getIntSeed();
                    // Both the slot index and the class name for this parameter are derived at
                    // runtime.
                    paramTypes[(keyHash | 0x3c8e56a0) & (~keyHash | ~1015961248)] = Class.forName(ClassRefDecoder.decodeName("",
                            (short) ((keySeed | thirdKeyMask) & (~keySeed | ~thirdKeyMask)),
                            (short) ((stepSeed | thirdStepMask) & (~stepSeed | ~thirdStepMask))));

                    int lengthSeed = SeedProvider.getSeed();
                    // The argument order must line up with paramTypes: the listener, then the int,
                    // then the method name.
                    Object[] invokeArgs = new Object[~-1526496257 & lengthSeed | ~lengthSeed & 0xa50383ff];
                    invokeArgs[0] = listener;
                    invokeArgs[1] = argument;
                    invokeArgs[(0x6fb108d7 | 0x6fb108d5) & (~1873873111 | ~1873873109)] = method;

                    int nameStepBase = KeyMixer.getHash() ^ 0x3c8e2a9e;
                    String encoded = StringDecoderA.decode(
                            "",
                            (short) (KeyMixer.getHash() ^ (~1752797313 & 0x6879c7dc | ~1752811484 & 0x68799081)),
                            (short) (KeyMixer.getHash() ^ nameStepBase)
                    );

                    // getMethod finds only public methods, inherited ones included, and throws
                    // NoSuchMethodException if none matches.
                    Method method2 = targetClass.getMethod(encoded, paramTypes);

                    try {
                        method2.setAccessible(true);
                        // The handler is the receiver. A null handler makes invoke throw
                        // NullPointerException for an instance method.
                        method2.invoke(handler, invokeArgs);
                    } catch (InvocationTargetException e) {
                        // Unwrapping lets the caller see the target method's own exception rather
                        // than InvocationTargetException.
                        throw e.getCause();
                    }

                    return null;
                }
            }
        } catch (Throwable t) {
            // rethrowUnchecked lets checked exceptions such as ClassNotFoundException leave run,
            // which cannot declare them.
            throw rethrowUnchecked(t);
        }
        return null;
    }

    public Object dispatch(int methodId, Object... args) {
        return invokeInternal(methodId, args);
    }

    @Override
    public void run() {
        // Runs with a fixed selector and no arguments. The remainder that selector reduces to
        // decides whether the reflective call happens.
        invokeInternal(48641, new Object[0]);
    }

    /**
     * The cast to T is unchecked, so the Throwable is thrown as it is. The declared return type
     * only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
        throw (T) t;
    }
}
