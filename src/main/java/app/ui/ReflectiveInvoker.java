/*
 * Holds a reset-password activity and, for one op case, loads a class by a name built at run time
 * and calls one of its static no-argument methods by reflection. dispatch forwards to
 * invokeHidden, which reduces the op modulo a runtime value, and every other case returns null.
 * Exceptions from the called method are unwrapped and pass out unchanged through rethrow, whatever
 * their checked status.
 */
package app.ui;

import com.quarera.ezpayment.mobile.ActivityResetPassword;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ReflectiveInvoker implements Dispatchable4 {
	final ActivityResetPassword activity;

	public ReflectiveInvoker(final ActivityResetPassword password) {
		super();
		activity = password;
	}

	private Object invokeHidden(final int op, final Object... args) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
		try {
			// The operands are XORed in the reverse order from the other classes, which gives the
			// same divisor.
			switch(op % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
			case 809: {
				// decode a class name and call one of its static no-argument methods
				int classMask = RuntimeSeed.getSeed() ^ 0x20c839b8;
				short classKey = (short)(KeyMixer.getKey() ^ classMask);
				int[] classChars = new int["".length()];
				CharCursor classCursor = new CharCursor("");
				int classLength = 0;
				while(classCursor.hasNext()) {
					int codePoint = classCursor.next();
					CharCodec codec = CharCodec.of(codePoint);
					// Each char is the input code plus the key plus the position, and the step
					// equals classLength + 1.
					classChars[classLength] = codec.fromCode(classKey + classLength + codec.toCode(codePoint));
					classLength = (classLength & 1) + (classLength | 1);
				}
				Class<?> targetClass = Class.forName(new String(classChars, 0, classLength));
				Class<?>[] parameterTypes = new Class[0];
				Object[] arguments = new Object[0];
				int methodMask = (0x38e22872 | 0xc71d8744) & (~954345586 | ~-954366140);
				// getDeclaredMethod matches only a method declared directly on that class that
				// takes no parameters.
				Method method = targetClass.getDeclaredMethod(StringDecoderB.decodeString("", (short)(methodMask ^ RuntimeSeed.getSeed())), parameterTypes);
				try {
					method.setAccessible(true);
					// The null receiver works because the target is static. An instance method
					// here would throw NullPointerException.
					method.invoke(null, arguments);
					return null;
				} catch (InvocationTargetException e) {
					// Unwrapping the reflection wrapper lets callers see the method's own
					// exception.
					throw e.getCause();
				}
			}
			default:
				return null;
			}
		} catch (Throwable thrown) {
			// Every throwable, checked or not, leaves through rethrow as the same object.
			throw rethrow(thrown);
		}
	}

	@Override
	public Object dispatch(final int op, final Object... args) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
		return invokeHidden(op, args);
	}

	// rethrows any throwable without declaring it
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast to T is erased at run time, so the original throwable is thrown as is and no
		// return value is ever produced.
		throw (T) thrown;
	}
}
