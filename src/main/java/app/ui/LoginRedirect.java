/*
 * Redirects to the login screen when dispatched with the matching op. The private dispatcher
 * resolves a class and method name from encoded character streams, invokes that static no-argument
 * method reflectively, then starts the login activity from the wrapped task's activity and
 * finishes the current one. The same dispatcher backs Dispatchable4.dispatch, and exceptions from
 * the lookups or the reflective target propagate unchanged through sneakyThrow.
 */
package app.ui;

import com.quarera.ezpayment.mobile.ActivityLogin;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class LoginRedirect implements Dispatchable4 {
    public final ReflectiveDialogTask activity;

    public LoginRedirect(ReflectiveDialogTask activity) {
        super();
        this.activity = activity;
    }

    private Object dispatchInternal(int op, Object... args) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException {
        try {
            // Only the case 809 remainder after reduction by the MersenneTwister-derived modulus
            // does work; every other remainder returns null.
            switch (op % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
                case 809: {
                    // decode the class name
                    int classSeed = ClassHashSeed.getHashInt();
                    int keySeed = KeyMixer.getHash() ^ 0x3c8e73fc;
                    short offset = (short) (HashSeed.getHashSeed() ^ (~223897256 & classSeed | ~classSeed & 0xd5866a8));
                    int hashSeed = HashSeed.getHashSeed();
                    short key = (short) (~keySeed & hashSeed | ~hashSeed & keySeed);
                    int[] classChars = new int["".length()];
                    StringCursor classCursor = new StringCursor("");
                    int classLength = 0;
                    while (classCursor.hasNext()) {
                        int ch = classCursor.next();
                        CharCodec codec = CharCodec.of(ch);
                        // Subtracts offset plus the index, written as (a & b) + (a | b) = a + b,
                        // then adds key the same way; for code 80, offset 5, index 1 and key 2 the
                        // result is 76.
                        int shiftedCode = codec.toCode(ch) - ((offset & classLength) + (offset | classLength));
                        classChars[classLength] = codec.fromCode((shiftedCode & key) + (shiftedCode | key));
                        int carry = 1;
                        while (carry != 0) {
                            int sum = classLength ^ carry;
                            carry = (classLength & carry) << 1;
                            classLength = sum;
                        }
                    }
                    Class<?> targetClass = Class.forName(new String(classChars, 0, classLength));
                    Class[] parameterTypes = new Class[0];
                    Object[] arguments = new Object[0];
                    // decode the method name
                    int mask = (0xb53e620 | 0x1732a801) & (~190047776 | ~389195777);
                    int seed = SeedGenerator.getSeed();
                    int methodSeed = (seed | 0x6d843684) & (~seed | ~1837381252);
                    short methodOffset = (short) (SeedGenerator.getSeed() ^ (mask | 0xe39eb1c1) & (~mask | ~-476139071));
                    int nextSeed = SeedGenerator.getSeed();
                    short methodKey = (short) ((nextSeed | methodSeed) & (~nextSeed | ~methodSeed));
                    int[] methodChars = new int["".length()];
                    StringCursor methodCursor = new StringCursor("");
                    int methodLength = 0;
                    while (methodCursor.hasNext()) {
                        int ch = methodCursor.next();
                        CharCodec codec = CharCodec.of(ch);
                        int code = codec.toCode(ch);
                        int scaled = methodLength * methodKey;
                        // shift is methodOffset XOR index * methodKey and is added to the code, so
                        // each position receives its own shift.
                        int shift = ~methodOffset & scaled | ~scaled & methodOffset;
                        methodChars[methodLength] = codec.fromCode((shift & code) + (shift | code));
                        methodLength = (methodLength & 1) + (methodLength | 1);
                    }
                    Method declaredMethod = targetClass.getDeclaredMethod(new String(methodChars, 0, methodLength), parameterTypes);
                    try {
                        declaredMethod.setAccessible(true);
                        // The null receiver means the resolved method has to be static; an
                        // instance method would fail here.
                        declaredMethod.invoke(null, arguments);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }

                    // The login activity is started before finish() so the new screen is requested
                    // while this one is still alive.
                    this.activity.activity.startSingleActivity(ActivityLogin.class);
                    this.activity.activity.finish();
                    return null;
                }
                default: {
                    return null;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Object dispatch(int op, Object... args) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException {
        return dispatchInternal(op, args);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
