/*
 * Handles a click on the forget-password screen. onClick routes the view into a private
 * dispatcher, which first resolves a class and method name from encoded character streams and
 * invokes that static no-argument method reflectively. It then reads three EditText fields of the
 * screen, runs each through the activity's static dispatcher, and submits three values fetched
 * from the activity when a further dispatch check returns true. The final screen field supplies
 * both the activity and its field views, and any failure, checked or not, is rethrown unchanged
 * through sneakyThrow.
 */
package app.ui;

import android.view.View;
import android.widget.EditText;

import com.quarera.ezpayment.mobile.ActivityForgetPassword;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ForgetPasswordClickListener implements View.OnClickListener {
    public final ForgetPasswordViews screen;

    public ForgetPasswordClickListener(ForgetPasswordViews screen) {
        super();
        this.screen = screen;
    }

    private Object dispatchInternal(int op, Object... args) {
        try {
            // Cases match the op only after it is reduced modulo a value mixed from
            // MersenneTwister.getHash(); other remainders return null.
            switch (op % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
                case 1034: {
                    View view = (View) args[0];
                    // decode the class name
                    int mask = ~819533024 & 0x3261b702 | ~845264642 & 0x30d914e0;
                    short offset = (short) (SeedGenerator.getSeed() ^ (~-45667840 & mask | ~mask & 0xfd472a00));
                    short key = (short) (SeedGenerator.getSeed() ^ (~-2145725355 & 0x7fe54d33 | ~2145733939 & 0x801ad455));
                    int[] classChars = new int["".length()];
                    StringCursor classCursor = new StringCursor("");
                    int classLength = 0;
                    while (classCursor.hasNext()) {
                        int ch = classCursor.next();
                        CharCodec codec = CharCodec.of(ch);
                        int code = codec.toCode(ch);
                        // Each character code is summed with offset and its index by
                        // carry-propagating XOR loops, then key is added through (a & b) + (a |
                        // b), which equals a + b; for example offset 3, index 2, code 65 and key 1
                        // give 71 before fromCode.
                        int total = offset;
                        int carry = classLength;
                        while (carry != 0) {
                            int sum = total ^ carry;
                            carry = (total & carry) << 1;
                            total = sum;
                        }
                        while (code != 0) {
                            int sum = total ^ code;
                            code = (total & code) << 1;
                            total = sum;
                        }
                        classChars[classLength] = codec.fromCode((total & key) + (total | key));
                        // (n & 1) + (n | 1) equals n + 1; for n = 4 it gives 0 + 5 = 5.
                        classLength = (classLength & 1) + (classLength | 1);
                    }
                    Class<?> targetClass = Class.forName(new String(classChars, 0, classLength));
                    Class[] parameterTypes = new Class[0];
                    Object[] arguments = new Object[0];
                    // decode the method name
                    int seedA = 0x3feca083 ^ 0x42a6bf60;
                    int seedC = ~2102007393 & seedA | ~seedA & 0x7d4a1661;
                    int seedB = ClassHashSeed.getHashInt() ^ 0xd5802d8;
                    int hash = MersenneTwister.getHash();
                    short methodOffset = (short) (~seedC & hash | ~hash & seedC);
                    int nextHash = MersenneTwister.getHash();
                    short methodKey = (short) (~seedB & nextHash | ~nextHash & seedB);
                    int[] methodChars = new int["".length()];
                    StringCursor methodCursor = new StringCursor("");
                    int methodLength = 0;
                    while (methodCursor.hasNext()) {
                        int ch = methodCursor.next();
                        CharCodec codec = CharCodec.of(ch);
                        int code = codec.toCode(ch);
                        int scaled = methodLength * methodKey;
                        // (a | b) & (~a | ~b) is a ^ b, so each code is reduced by methodOffset
                        // XOR index * methodKey and the shift differs per position.
                        methodChars[methodLength] = codec.fromCode(code - ((scaled | methodOffset) & (~scaled | ~methodOffset)));
                        int carry = 1;
                        while (carry != 0) {
                            int sum = methodLength ^ carry;
                            carry = (methodLength & carry) << 1;
                            methodLength = sum;
                        }
                    }
                    Method declaredMethod = targetClass.getDeclaredMethod(new String(methodChars, 0, methodLength), parameterTypes);
                    try {
                        // setAccessible lets a non-public target run; invoke gets null as
                        // receiver, so the target must be static.
                        declaredMethod.setAccessible(true);
                        declaredMethod.invoke(null, arguments);
                    } catch (InvocationTargetException e) {
                        // Unwraps the reflective wrapper so the outer catch rethrows the target's
                        // own exception rather than InvocationTargetException.
                        throw e.getCause();
                    }

                    // Each field's text passes through its own activity dispatch op; the second
                    // field's text is lowercased before that call.
                    String firstInput = (String) ActivityForgetPassword.dispatchStatic(96281, this.screen.activity,
                            ((EditText) ForgetPasswordViews.fieldView(5073, this.screen)).getText().toString());
                    String lowerCaseInput = (String) ActivityForgetPassword.dispatchStatic(108134, this.screen.activity,
                            ((EditText) ForgetPasswordViews.fieldView(113172, this.screen)).getText().toString().toLowerCase());
                    String thirdInput = (String) ActivityForgetPassword.dispatchStatic(111514, this.screen.activity,
                            ((EditText) ForgetPasswordViews.fieldView(99661, this.screen)).getText().toString());
                    // Submission happens only when this check returns true, and it uses three
                    // values taken from further activity dispatch ops.
                    if ((Boolean) ActivityForgetPassword.dispatchStatic(57467, this.screen.activity)) {
                        ActivityForgetPassword.dispatchStatic(82803, this.screen.activity,
                                (String) ActivityForgetPassword.dispatchStatic(16897, this.screen.activity),
                                (String) ActivityForgetPassword.dispatchStatic(92932, this.screen.activity),
                                (String) ActivityForgetPassword.dispatchStatic(162183, this.screen.activity));
                    }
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

    public Object dispatch(int op, Object... args) {
        return dispatchInternal(op, args);
    }

    @Override  // android.view.View$OnClickListener
    public void onClick(View v) {
        // The code passed here is matched only after the modulus reduction inside
        // dispatchInternal.
        this.dispatchInternal(44948, v);
    }

    /**
     * Erasure makes the cast to T unchecked, so any Throwable leaves without a throws clause; the
     * RuntimeException return type only lets callers write throw sneakyThrow(...), since the
     * method never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
