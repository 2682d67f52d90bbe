/*
 * Click handler for a menu dialog's help entry. If the selector's remainder reaches its branch, it
 * calls two static no-argument methods in order, each found by reflection from a class and method
 * name decoded on the spot. It then asks CustomDialog.getConfig for an object, casts it to
 * Dispatcher22, invokes it with a fixed selector, and finally dismisses the dialog's activity.
 * Each step runs only if the previous ones returned normally, so any failure skips the dismiss and
 * propagates unchecked through rethrow.
 */
package app.ui;

import android.view.View;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class MenuHelpClickListener implements View.OnClickListener {

    /**
     * Supplies the activity field used both for the CustomDialog lookup and for the final dismiss.
     */
    public final MainMenuScreen dialog;

    public MenuHelpClickListener(MainMenuScreen dialog) {
        this.dialog = dialog;
    }

    private Object dispatch(int selector, Object... args) {
        try {
            switch (selector % (0xb58a0fb8 ^ DispatchSeed.value())) {
                case 1034:
                    {
                        View view = (View) args[0];
                        int classMask = 0x61f49ac6 ^ 0x61f4a9f4;
                        int classSeed = DispatchSeed.value();
                        // Resolve and invoke a static no-argument method by its decoded name
                        Class<?> targetClass = Class.forName(StringDecoder.decode("", (short) (~classMask & classSeed | ~classSeed & classMask)));
                        Class[] paramTypes = new Class[0];
                        Object[] invokeArgs = new Object[0];
                        int methodMask = (0x34d43814 | 0x34d413d6) & (~886323220 | ~886313942);
                        int methodSeed = PadSeed.value();
                        short methodKey = (short) (~methodMask & methodSeed | ~methodSeed & methodMask);
                        int[] methodChars = new int["".length()];
                        CodePointIterator methodIterator = new CodePointIterator("");
                        int methodIndex = 0;
                        while (methodIterator.hasNext()) {
                            int codePoint = methodIterator.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            int value = codec.toValue(codePoint);
                            int sum = methodKey;
                            // The carry loop adds methodKey to itself, so sum ends as 2*methodKey.
                            int carry = methodKey;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            // (sum & k) + (sum | k) adds the key once more, so each char is value
                            // - (3*methodKey + index).
                            methodChars[methodIndex] = codec.fromValue(value - ((sum & methodKey) + (sum | methodKey) + methodIndex));
                            methodIndex++;
                        }
                        Method declaredMethod = targetClass.getDeclaredMethod(new String(methodChars, 0, methodIndex), paramTypes);
                        try {
                            declaredMethod.setAccessible(true);
                            // The first static call must finish before the second class is even
                            // resolved.
                            declaredMethod.invoke(null, invokeArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        int secondMask = ~1424630372 & 0x6320561f | ~1663063583 & 0x54ea2264;
                        int secondKeyMask = (~1030480493 & 0x4a14f106 | ~1242886406 & 0x3d6be26d) ^ 0x8880c1cf;
                        short secondKey = (short) (ShiftSeed.value() ^ (~-936008554 & secondMask | ~secondMask & 0xc835a496));
                        int secondSeed = ShiftSeed.value();
                        // The first key is a ShiftSeed value XOR a mask folded from constants. The
                        // second is a fresh ShiftSeed value XOR secondKeyMask.
                        Class<?> secondClass = Class.forName(StringDeobfuscator.decode("", secondKey, (short) (~secondKeyMask & secondSeed | ~secondSeed & secondKeyMask)));
                        Class[] secondParamTypes = new Class[0];
                        Object[] secondArgs = new Object[0];
                        int secondMethodMask = ~-2134175934 & 0x7f34a58d | ~2134156685 & 0x80cb0f42;
                        int secondMethodSeed = SaltSeed.value();
                        // The method name uses a two-key decoder keyed from SaltSeed. Only a
                        // no-argument method declared directly on secondClass matches.
                        Method secondMethod = secondClass.getDeclaredMethod(StringRevealer.decode("", (short) (~secondMethodMask & secondMethodSeed | ~secondMethodSeed & secondMethodMask),
                                (short) (SaltSeed.value() ^ (0x6fd1286 | 0xf9029440) & (~117248646 | ~-117271488))), secondParamTypes);
                        try {
                            secondMethod.setAccessible(true);
                            secondMethod.invoke(null, secondArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        ((Dispatcher22) CustomDialog.getConfig(148634, dialog.activity)).invoke(13052);
                        // Dismissing comes last, so the dialog stays open if any reflective call
                        // or the dispatch above fails.
                        dialog.activity.dismiss();
                        return null;
                    }
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public Object invoke(int selector, Object... args) {
        return dispatch(selector, args);
    }

    @Override
    public void onClick(View view) {
        dispatch(110819, view);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast rethrows the original throwable unchanged. The declared RuntimeException
        // return only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
