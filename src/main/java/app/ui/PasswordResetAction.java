/*
 * Runs a reflective static call and then hands the activity stored in a
 * PasswordResetDialogCallback to ActivityResetPassword.accessFields. Its working case is chosen by
 * the same modulo selection as the other dispatchers and builds a class name and a method name at
 * run time. It loads the class, invokes its no-argument static method, and calls accessFields only
 * if that returns normally. Any throwable, checked or not, leaves through rethrow$ without
 * wrapping.
 */
package app.ui;

import com.quarera.ezpayment.mobile.ActivityResetPassword;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class PasswordResetAction implements Dispatchable4 {

    /**
     * Supplies the activity passed to accessFields once the reflective call succeeds.
     */
    public final PasswordResetDialogCallback request;

    public PasswordResetAction(PasswordResetDialogCallback passwordResetDialogCallback) {
        this.request = passwordResetDialogCallback;
    }

    private Object runReflectiveReset(int n, Object ... objectArray) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        try {
            switch (n % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
                case 809: {
                    // The decimals are the signed forms of the hex literals, so classKeyA is
                    // 0x766e30e2 ^ 0x8991bb12; XOR with RuntimeKey.value() follows.
                    int classKeyA = (0x766e30e2 | 0x8991bb12) & (~1986932962 | ~-1986938094);
                    int hash = MersenneTwister.getHash();
                    int hashMask = (0x5cdbfa78 | 0x16ae55d3) & (~1557920376 | ~380523987);
                    int classKeyB = ~hashMask & hash | ~hash & hashMask;
                    int runtimeKey = RuntimeKey.value();
                    short shiftA = (short)(~classKeyA & runtimeKey | ~runtimeKey & classKeyA);
                    int secondRuntimeKey = RuntimeKey.value();
                    short shiftB = (short)((secondRuntimeKey | classKeyB) & (~secondRuntimeKey | ~classKeyB));
                    int[] decodedClass = new int["".length()];
                    CodePointReader classReader = new CodePointReader("");
                    int classIndex = 0;
                    while (classReader.hasNext()) {
                        int codePoint = classReader.next();
                        Transform transform = Transform.forCodePoint(codePoint);
                        int value = transform.getEncode(codePoint);
                        int offset = shiftA + classIndex;
                        // Adds shiftA + classIndex to the encoded value and subtracts shiftB
                        // before getDecode, so the offset changes with each position.
                        decodedClass[classIndex] = transform.getDecode((offset & value) + (offset | value) - shiftB);
                        classIndex = (classIndex & 1) + (classIndex | 1);
                    }
                    Class<?> clazz = Class.forName(new String(decodedClass, 0, classIndex));
                    Class<?>[] classArray = new Class[0];
                    Object[] arguments = new Object[0];
                    int methodMask = (0x59514e46 | 0x5c215e1b) & (~1498500678 | ~1545690651) ^ 0x5700e4d;
                    int salt = RuntimeSalt.value();
                    short methodKey = (short)(~methodMask & salt | ~salt & methodMask);
                    int[] decodedMethod = new int["".length()];
                    CodePointReader methodReader = new CodePointReader("");
                    int methodIndex = 0;
                    while (methodReader.hasNext()) {
                        int codePoint = methodReader.next();
                        Transform transform = Transform.forCodePoint(codePoint);
                        int value = transform.getEncode(codePoint);
                        int doubled = methodKey + methodKey;
                        // (doubled & k) + (doubled | k) is doubled + k, so the addend is three
                        // times methodKey plus the position; methodKey 5 at position 2 adds 15 + 2
                        // = 17.
                        int addend = (doubled & methodKey) + (doubled | methodKey);
                        // bitwise addition: addend += methodIndex
                        int carry = methodIndex;
                        while (carry != 0) {
                            int sum = addend ^ carry;
                            carry = (addend & carry) << 1;
                            addend = sum;
                        }
                        decodedMethod[methodIndex] = transform.getDecode((addend & value) + (addend | value));
                        // bitwise increment of methodIndex
                        int increment = 1;
                        while (increment != 0) {
                            int sum = methodIndex ^ increment;
                            increment = (methodIndex & increment) << 1;
                            methodIndex = sum;
                        }
                    }
                    // An empty parameter list matches only a no-argument method declared on that
                    // class itself, not an inherited one.
                    Method method = clazz.getDeclaredMethod(new String(decodedMethod, 0, methodIndex), classArray);
                    try {
                        // setAccessible lets the call reach a non-public method, and the null
                        // receiver means the method must be static.
                        method.setAccessible(true);
                        method.invoke(null, arguments);
                    }
                    catch (InvocationTargetException invocationTargetException) {
                        // Rethrowing the cause passes on the invoked method's own exception
                        // instead of the reflection wrapper.
                        throw invocationTargetException.getCause();
                    }
                    // Reached only when the reflective call returns normally.
                    ActivityResetPassword.accessFields(52368, this.request.activity);
                    return null;
                }
                default: {
                    return null;
                }
            }
        }
        catch (Throwable throwable) {
            // rethrow$ never returns, so the throw below is never reached; it only satisfies the
            // compiler's flow analysis.
            RuntimeException runtimeException = PasswordResetAction.rethrow$(throwable);
            throw runtimeException;
        }
    }

    @Override
    public Object dispatch(int n, Object ... objectArray) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        return this.runReflectiveReset(n, objectArray);
    }

    /**
     * The cast to T is erased at run time, so the original throwable is thrown unchanged and
     * checked exceptions escape undeclared.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
