/*
 * Click handler that, on each click, reflectively calls a static no-argument hook whose class and
 * method names are rebuilt from shifted character sequences. It then runs
 * AccountProvider.fetchBytesViaLookup and CleanupStep.run, calls onMoveDown on an EditorCallback
 * obtained from TraceDialog for the owner's activity, and calls dismiss on that activity. onClick
 * and dispatch both feed performClick, which acts on one remainder of the type code and otherwise
 * returns null.
 */
package app.ui;

import android.view.View;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class DismissClickListener implements View.OnClickListener {

    public final FormScreenBinder owner;

    public DismissClickListener(FormScreenBinder owner) {
        this.owner = owner;
    }

    private Object performClick(int type, Object... args) {
        try {
            switch (type % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
                case 1034: {
                    View v = (View) args[0];
                    // Decode the name of the class that holds the static hook.
                    int classMask = 0x69ea05ba ^ 0x69ea5cfe;
                    // classKey is the CipherSeed value XORed with a constant.
                    int classSeed = CipherSeed.getSeed();
                    short classKey = (short) (~classMask & classSeed | ~classSeed & classMask);
                    int[] classChars = new int["".length()];
                    StringCursor classCursor = new StringCursor("");
                    int classLength = 0;
                    while (classCursor.hasNext()) {
                        int ch = classCursor.next();
                        CharCodec codec = CharCodec.of(ch);
                        int code = codec.toCode(ch);
                        // Each code is lowered by 3 * classKey + index, since (a & b) + (a | b) is
                        // a + b; with classKey 4 at index 2 the shift is 14. The index update uses
                        // the same identity to add 1.
                        int step = classKey + classKey + classKey;
                        classChars[classLength] = codec.fromCode(code - ((step & classLength) + (step | classLength)));
                        classLength = (classLength & 1) + (classLength | 1);
                    }
                    Class<?> clazz = Class.forName(new String(classChars, 0, classLength));
                    Class[] paramTypes = new Class[0];
                    Object[] callArgs = new Object[0];
                    // Decode the name of the static no-argument method to call.
                    int baseSeed = ItemIterator.getMaxValue();
                    // baseValue and the HashSeed values are combined by XOR into the two short
                    // keys that drive the method-name loop.
                    int baseMask = 0x2b7bfe37 ^ 0xb90029f2;
                    int baseValue = ~baseMask & baseSeed | ~baseSeed & baseMask;
                    int stepValue = ~1119284509 & 0x42b6f87c | ~1119287420 & 0x42b6ed1d;
                    int baseKeySeed = HashSeed.getHashSeed();
                    short baseKey = (short) ((baseKeySeed | baseValue) & (~baseKeySeed | ~baseValue));
                    int stepKeySeed = HashSeed.getHashSeed();
                    short stepKey = (short) ((stepKeySeed | stepValue) & (~stepKeySeed | ~stepValue));
                    int[] methodChars = new int["".length()];
                    StringCursor methodCursor = new StringCursor("");
                    int methodLength = 0;
                    while (methodCursor.hasNext()) {
                        int ch = methodCursor.next();
                        CharCodec codec = CharCodec.of(ch);
                        int code = codec.toCode(ch);
                        // KeyTable.keys is cycled by position. An empty table would make the
                        // modulo throw ArithmeticException.
                        short[] keys = KeyTable.keys;
                        short tableKey = keys[methodLength % keys.length];
                        // This carry loop adds baseKey to itself bit by bit, so doubled ends as 2
                        // * baseKey with int wraparound. It stops because the carry moves left
                        // each round.
                        int doubled = baseKey;
                        int carry = baseKey;
                        while (carry != 0) {
                            int sum = doubled ^ carry;
                            carry = (doubled & carry) << 1;
                            doubled = sum;
                        }
                        int offset = methodLength * stepKey;
                        // + binds tighter than ^, so shift is tableKey ^ (doubled + offset). For
                        // example, baseKey 3, stepKey 2 at index 1 give doubled 6 and offset 2, so
                        // tableKey ^ 8.
                        int shift = tableKey ^ (doubled & offset) + (doubled | offset);
                        // A second carry loop adds code into shift, and fromCode maps that sum
                        // back to a character.
                        while (code != 0) {
                            int sum = shift ^ code;
                            code = (shift & code) << 1;
                            shift = sum;
                        }
                        methodChars[methodLength] = codec.fromCode(shift);
                        methodLength = (methodLength & 1) + (methodLength | 1);
                    }
                    Method method = clazz.getDeclaredMethod(new String(methodChars, 0, methodLength), paramTypes);
                    try {
                        method.setAccessible(true);
                        method.invoke(null, callArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // Order matters here: the hook, the two cleanup steps and onMoveDown all run
                    // before dismiss. If any of them throws, the dismiss is skipped.
                    AccountProvider.fetchBytesViaLookup();
                    CleanupStep.run();
                    ((EditorCallback) TraceDialog.dispatchTrace(160457, this.owner.activity)).onMoveDown();
                    this.owner.activity.dismiss();
                    return null;
                }
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public Object dispatch(int type, Object... args) {
        return performClick(type, args);
    }

    @Override
    public void onClick(View v) {
        // The click does work only if this fixed code lands on the handled remainder; otherwise it
        // does nothing.
        performClick(164867, v);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
