/*
 * Handles a login action for a click listener. On the matching op it stops deadline checks, turns
 * on logging, and sends an op to the host activity. It then fetches a handler from ActivityLogin
 * and decodes an argument string, a class name, a parameter type name and a method name from
 * key-derived shifts. Finally it calls that method reflectively on the handler with the string and
 * true. Any throwable is rethrown unchecked, so callers may see exceptions the signature does not
 * declare.
 */
package app.ui;

import com.quarera.ezpayment.mobile.ActivityLogin;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class LoginLauncher implements ThrowingDispatcher {
    /**
     * Reached through host.owner.activity, which must be non-null when the login case runs.
     */
    public final LoginClickListener host;

    public LoginLauncher(LoginClickListener loginClickListener) {
        this.host = loginClickListener;
    }

    private Object dispatchLogin(int op, Object... args) throws NoSuchMethodException, IllegalAccessException, ClassNotFoundException {
        try {
            // The divisor is 0xb58a0fb8 XOR SwitchKey.value(), recomputed on every call.
            switch (op % (0xb58a0fb8 ^ SwitchKey.value())) {

                case 809:
                    {
                        // Deadline checks are cancelled and logging enabled before the activity is
                        // notified and the handler is fetched.
                        Watchdog.cancelDeadlineChecks();
                        Omit.activateLogging();
                        this.host.owner.activity.dispatch(97963);
                        // The handler is the object the decoded method is later invoked on.
                        ExpressHandler target = (ExpressHandler) ActivityLogin.dispatchStatic(165529, this.host.owner.activity);
                        // This mask equals the XOR of the two constants, and shift is its XOR with
                        // ActionKey.value(), kept to 16 bits.
                        int argumentMask = (0x58f89238 | 0x58f89ca3) & (~1492685368 | ~1492688035);
                        int actionKey = ActionKey.value();
                        short shift = (short) (~argumentMask & actionKey | ~actionKey & argumentMask);
                        // The output buffer has one slot per input char, and index ends up as the
                        // count of code points written.
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCodec codec = CharCodec.forChar(codePoint);
                            int code = codec.toCode(codePoint);
                            // (a&b)+(a|b) equals a+b, so offset is shift plus index; for shift 3
                            // and index 2 it is 2 + 3 = 5.
                            int offset = (shift & index) + (shift | index);
                            // The same identity adds offset to the code before it is mapped back
                            // to a code point.
                            codes[index] = codec.fromCode((offset & code) + (offset | code));
                            int step = 1;
                            // Increments index by one using XOR and carry instead of ++.
                            while (step != 0) {
                                int partial = index ^ step;
                                step = (index & step) << 1;
                                index = partial;
                            }
                        }
                        String argument = new String(codes, 0, index);
                        int switchKey = SwitchKey.value();
                        int classMask = (switchKey | 0x4a75de29) & (~switchKey | ~1249238569);
                        int shiftKey = ShiftKey.value();
                        // The class name is decoded with a shift equal to ShiftKey.value() XOR
                        // classMask.
                        Class<?> forName = Class.forName(NameDecoder.decode("", (short) ((shiftKey | classMask) & (~shiftKey | ~classMask))));
                        // The parameter array's length comes from a key XOR; the code fills slots
                        // 0 and 1, so the key must yield at least 2.
                        Class[] clsArr = new Class[ActionKey.value() ^ 0xa4ab77de];
                        int versionKey = VersionKey.value();
                        int typeMask = ~-1837389237 & versionKey | ~versionKey & 0x927baa4b;
                        int classKey = ClassKey.value();
                        short typeShift = (short) ((classKey | typeMask) & (~classKey | ~typeMask));
                        short typeOffset = (short) (ClassKey.value() ^ (~2094938092 & 0x7cde0785 | ~2094925701 & 0x7cde37ec));
                        int[] typeCodes = new int["".length()];
                        CodePointReader typeReader = new CodePointReader("");
                        int typeLength = 0;
                        while (typeReader.hasNext()) {
                            int codePoint = typeReader.next();
                            CharCodec codec = CharCodec.forChar(codePoint);
                            int code = codec.toCode(codePoint);
                            // The carry loop makes sum equal typeShift plus typeLength.
                            int sum = typeShift + typeLength;
                            while (code != 0) {
                                int partial = sum ^ code;
                                code = (sum & code) << 1;
                                sum = partial;
                            }
                            // The code point written is sum plus typeOffset, again through the
                            // (a&b)+(a|b) identity.
                            typeCodes[typeLength] = codec.fromCode((sum & typeOffset) + (sum | typeOffset));
                            // Adds one to typeLength.
                            typeLength = (typeLength & 1) + (typeLength | 1);
                        }
                        clsArr[0] = Class.forName(new String(typeCodes, 0, typeLength));
                        // The second parameter type is primitive boolean, matching the true passed
                        // as the second argument.
                        clsArr[1] = boolean.class;
                        int argumentKey = SwitchKey.value();
                        // The argument array is sized by a SwitchKey XOR and receives the decoded
                        // string and true.
                        Object[] objArr = new Object[~-1249244893 & argumentKey | ~argumentKey & 0xb58a0923];
                        objArr[0] = argument;
                        objArr[1] = true;
                        int methodMask = MaskKey.value() ^ 0x6db1499d;
                        int methodClassKey = ClassKey.value();
                        int methodBase = 0x78f7ca ^ 0xf2df78fa;
                        int methodMixed = ~methodBase & methodClassKey | ~methodClassKey & methodBase;
                        short methodShift = (short) (ShiftKey.value() ^ methodMask);
                        int methodKey = ShiftKey.value();
                        // The method name is decoded with two shifts, the second being
                        // ShiftKey.value() XOR methodMixed; getMethod only finds public methods,
                        // including inherited ones.
                        Method method = forName.getMethod(StringDecoder.decode("", methodShift, (short) ((methodKey | methodMixed) & (~methodKey | ~methodMixed))), clsArr);
                        try {
                            method.setAccessible(true);
                            method.invoke(target, objArr);
                        } catch (InvocationTargetException e) {
                            // Unwraps the reflective wrapper so the invoked method's own exception
                            // reaches the caller.
                            throw e.getCause();
                        }
                        break;
                    }
                // This op is accepted but does nothing and returns null.
                case 893:
                    break;
                default:
                    return null;
            }
            return null;
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves this method unchanged.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Object invoke(int i, Object... objArr) throws NoSuchMethodException, IllegalAccessException, ClassNotFoundException {
        return dispatchLogin(i, objArr);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
