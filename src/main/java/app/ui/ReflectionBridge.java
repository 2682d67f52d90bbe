/*
 * Loads a class whose name is built from code points at run time. It finds a declared method on
 * that class that takes a second run-time-resolved class plus an int, calls it statically with the
 * caller's string and 0, and returns the result as a byte array. The class cannot be instantiated,
 * and every remainder except case 2 returns null.
 */
package app.ui;

import com.google.firebase.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectionBridge {
    public static final int overflowIconId = R.string.status_bar_notification_info_overflow;

    private ReflectionBridge() {
    }

    public static Object invokeBytesMethod(int code, Object... args) throws Throwable {
        switch (code % (0xb58a0fb8 ^ DispatchKey.value())) {
            case 2: {
                String text = (String) args[0];
                // Both shorts come from MaskKey, and each code point has offset plus base plus its
                // position subtracted before it is converted back.
                short base = (short) (MaskKey.value() ^ ((~1565030480 & 0x13854e1e | ~327503390 & 0x5d487850) ^ 0x4ecd0eb4));
                short offset = (short) (MaskKey.value() ^ (~1722137180 & 0x66a5a892 | ~1722132626 & 0x66a5ba5c));
                // The buffer holds one slot per char of the source literal, and index advances
                // once per code point, so only the first index entries form the name.
                int[] codes = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int ch = iterator.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    codes[index] = codec.fromCode(codec.toCode(ch) - (base + index) - offset);
                    // (index & 1) + (index | 1) equals index + 1, because (a & b) + (a | b) is a +
                    // b. For example, index 2 gives 0 + 3 = 3.
                    index = (index & 1) + (index | 1);
                }
                Class<?> targetClass = Class.forName(new String(codes, 0, index));
                int sizeKey = SizeKey.value();
                int sizeMask = ~-1945357465 & 0x290fb099 | ~688894105 & 0x8c0c3367;
                // (k | m) & (~k | ~m) is k XOR m. The next steps write slots 0 and 1, so this
                // length must be at least 2.
                Class<?>[] parameterTypes = new Class[(sizeKey | sizeMask) & (~sizeKey | ~sizeMask)];
                int levelMask = SizeKey.value() ^ 0xa503d615;
                parameterTypes[0] = Class.forName(PassThroughNameDecoder.decodeString("", (short) (LevelKey.value() ^ levelMask)));
                parameterTypes[1] = int.class;
                int argumentMask = (0x5f6850b2 | 0x7c8c410) & (~1600671922 | ~130597904);
                // The same XOR form sizes the argument array, which is filled in the same order as
                // parameterTypes: the caller's text, then the int 0.
                Object[] arguments = new Object[(argumentMask | 0x58a094a0) & (~argumentMask | ~1486918816)];
                arguments[0] = text;
                arguments[1] = 0;
                int offsetKey = OffsetKey.value();
                int nameMask = ~77509596 & 0x24569b52 | ~609655634 & 0x49eb3dc;
                Method declaredMethod = targetClass.getDeclaredMethod(MethodNameDecoder.decode("",
                        (short) (OffsetKey.value() ^ (offsetKey | nameMask) & (~offsetKey | ~nameMask))), parameterTypes);
                Object result;
                try {
                    // setAccessible lets invoke reach a non-public declared method, and passing
                    // null as the target only works for a static method.
                    declaredMethod.setAccessible(true);
                    result = declaredMethod.invoke(null, arguments);
                } catch (InvocationTargetException e) {
                    // Unwraps the reflection wrapper so callers see the exception the invoked
                    // method itself threw.
                    throw e.getCause();
                }
                // The cast throws ClassCastException if the invoked method returned anything other
                // than a byte array.
                return (byte[]) result;
            }
            default:
                return null;
        }
    }
}
