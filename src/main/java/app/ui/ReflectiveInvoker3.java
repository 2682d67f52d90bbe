/*
 * Runs one action for a password-reset activity. When the key's remainder selects case 809, it
 * builds a class name and a method name at run time and calls that static no-argument method
 * through reflection. After that it calls ActivityForgetPassword.dispatchStatic with the stored
 * activity. Any other key does nothing and returns null.
 */
package app.ui;

import com.quarera.ezpayment.mobile.ActivityForgetPassword;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ReflectiveInvoker3 implements Dispatchable4 {

    public final ActivityForgetPassword target;

    public ReflectiveInvoker3(ActivityForgetPassword target) {
        this.target = target;
    }

    @Override
    public Object dispatch(int key, final Object... methodArgs) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        {
            // The divisor is a constant xored with DispatchSeed, so which keys reach case 809
            // depends on that seed.
            switch (key % (0xb58a0fb8 ^ DispatchSeed.getSeed())) {
                case 809: {
                    // The shift mixes three seed sources, and the short cast keeps the low 16
                    // bits.
                    short shift = (short) (SeedFactory.getSeed() ^ 0x20c81558 ^ ClassHashes.computeHash());
                    // decode the bridge class name
                    int[] codePoints = new int["".length()];
                    CodePointIterator it = new CodePointIterator("");
                    int n = 0;
                    while (it.hasNext()) {
                        int cp = it.next();
                        CharMapper mapper = CharMapper.of(cp);
                        // Each code point moves by 3 * shift plus its position, so for index i at
                        // position 2 the new index is i + 3*shift + 2, mapped back through the
                        // same CharMapper.
                        codePoints[n] = mapper.fromIndex(mapper.toIndex(cp) + 3 * shift + n);
                        n++;
                    }
                    Class<?> bridge = Class.forName(new String(codePoints, 0, n));
                    Method method = bridge.getDeclaredMethod(StringDecryptor.decode("", (short) (SeedSource.getSeed() ^ 0x3c8e5ffe ^ KeyMixer.getHash())), new Class[0]);
                    try {
                        // getDeclaredMethod can return a non-public method, and setAccessible lets
                        // invoke reach it.
                        method.setAccessible(true);
                        method.invoke(null, new Object[0]);
                    } catch (InvocationTargetException e) {
                        // Unwraps the reflective wrapper so the caller sees the method's own
                        // exception, even a checked one.
                        throw rethrow(e.getCause());
                    }
                    // Runs only after the reflective call has returned normally.
                    ActivityForgetPassword.dispatchStatic(50704, target);
                } break;
                default: break;
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
