/*
 * Reads a configuration value from a ConfigRepository under a key built at runtime. On a config
 * error it notifies the repository's listener through a reflectively found method and then throws.
 * resolve enters the static dispatcher with an opcode and casts the result to String, and checked
 * exceptions from the handler pass through rethrow unwrapped.
 */
package app.ui;

import com.quarera.ezpayment.core.EZPaymentExceptions;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class PaymentCallHelper {
    public final PaymentConfig config;
    public final boolean debugMode;

    public PaymentCallHelper(PaymentConfig config, boolean debugMode) {
        this.config = config;
        this.debugMode = debugMode;
    }

    // Routes an opcode to its handler; the case value depends on DispatchKey.
    public static Object dispatchStatic(int code, Object... args) {
        try {
            switch (code % (0xb58a0fb8 ^ DispatchKey.get())) {
                case 2:
                    return readOrReport((ConfigRepository) args[0], (Integer) args[1]);
                default:
                    return null;
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static String resolve(ConfigRepository cartLine, int index) {
        return (String) dispatchStatic(141878, cartLine, index);
    }

    private static Object readOrReport(ConfigRepository cartLine, int index) throws Throwable {
        int keyMask = DispatchKey.get() ^ 0x4a75ff28;
        int firstOffset = OffsetKey.get();
        int secondOffset = OffsetKey.get();
        String key = KeyDecoder.decode("", (short) (firstOffset ^ keyMask), (short) (secondOffset ^ 0xffffef39));
        try {
            // On success the value stored for this index under the decoded key is returned
            // directly.
            return cartLine.readConfig(index, key);
        } catch (EZPaymentExceptions.EZPExceptionConfigError e) {
            Listener listener = cartLine.listener;
            int firstMask = MaskKey.get();
            int secondMask = MaskKey.get();
            // On a config error, the listener class is loaded by a decoded name and its one-int
            // method is found by a name built with key XOR position.
            Class<?> listenerClass = Class.forName(ClassDecoder.decode("",
                    (short) (firstMask ^ 0xffff8a94), (short) (secondMask ^ 0xffffa18f)));
            short nameKey = (short) (ShiftKey.get() ^ 0x22f2);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasNext()) {
                int c = reader.next();
                CharCodec codec = CharCodec.forChar(c);
                codes[length] = codec.fromKey(codec.toKey(c) - (nameKey ^ length));
                length++;
            }
            // getMethod finds only public methods, inherited ones included.
            Method method = listenerClass.getMethod(new String(codes, 0, length), int.class);
            try {
                method.setAccessible(true);
                method.invoke(listener, 965001);
            } catch (InvocationTargetException ex) {
                // An exception thrown by the listener replaces the config error and propagates in
                // its place.
                throw ex.getCause();
            }
            // After the listener is notified, a new config error is thrown instead of the caught
            // one, so the original exception's details do not travel with it.
            throw new EZPaymentExceptions.EZPExceptionConfigError("");
        }
    }

    // Rethrows any throwable without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
