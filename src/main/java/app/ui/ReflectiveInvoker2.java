/*
 * Calls one static, no-argument method chosen at run time by reflection. dispatch passes its code
 * to invokeStaticMethod, which reduces it by a value derived from MersenneTwister.getHash(). In
 * case 809 it decodes a class name and a method name character by character, then resolves and
 * invokes that method. Lookup and invocation failures reach the caller through sneakyThrow without
 * wrapping.
 */
package app.ui;

import com.quarera.ezpayment.mobile.ActivityResetPassword;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ReflectiveInvoker2 implements Dispatchable4 {
	final ActivityResetPassword activity;
	public ReflectiveInvoker2(ActivityResetPassword activity) {
		this.activity = activity;
	}

	// Looks up a class and a no-argument static method by decoded names and calls it
	private Object invokeStaticMethod(int index,Object... params)throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
		try {
			switch (index % (0xb58a0fb8 ^ MersenneTwister.getHash())) {

				case 809: {
					int mask = ~667678334 & 0x17082651 | ~386410065 & 0x27cbf67e;
					int mask2 = (mask | 0xcf3c6c82) & (~mask | ~-818123646);
					int seed = SeedGenerator.getSeed();
					short s = (short) ((seed | mask2) & (~seed | ~mask2));
					int[] convertBuff = new int["".length()];
					CharScanner charScan = new CharScanner("");
					int h = 0;
					while (charScan.hasNext()) {
						int n3 = charScan.nextChar();
						Transform select = Transform.select(n3);
						int encode = select.encode(n3);
						// offset is 3 * s; with the (a & b) + (a | b) identity each code is
						// decode(encode - (3 * s + h)).
						int offset = (s & s) + (s | s) + s;
						convertBuff[h] = select.decode(encode - ((offset & h) + (offset | h)));
						int carry = 1;
						while (carry != 0) {
							int partial = h ^ carry;
							carry = (h & carry) << 1;
							h = partial;
						}
					}

					String className = new String(convertBuff, 0, h);

					// A name that does not resolve raises ClassNotFoundException, which passes
					// straight to the caller.
					Class<?> rdClass = Class.forName(className);
					Class<?>[] emptyClass = new Class<?>[0];
					Object[] emptyObject = new Object[0];

					int hash = HashSource.getHash();
					int mask3 = ~1015951441 & hash | ~hash & 0x3c8e3051;
					int mask4 = ~169421213 & 0xa197994 | ~169441684 & 0xa19299d;
					int hash2 = MersenneTwister.getHash();
					short s1 = (short) (~mask3 & hash2 | ~hash2 & mask3);
					int hash3 = MersenneTwister.getHash();
					short s2 = (short) (~mask4 & hash3 | ~hash3 & mask4);
					int[] nameChars = new int["".length()];
					CharScanner nameScan = new CharScanner("");
					int position = 0;
					while (nameScan.hasNext()) {
						int ch = nameScan.nextChar();
						Transform transform = Transform.select(ch);
						int encoded = transform.encode(ch);
						short[] rTable = DecodeTable.decodeTable;
						// Table entries cycle with position; for example, position 5 with a
						// 4-entry table uses entry 1.
						short tableValue = rTable[position % rTable.length];
						int doubled = s1 + s1;
						int step = position * s2;
						int offset = (doubled & step) + (doubled | step);
						// key is (2 * s1 + position * s2) XOR tableValue, and it is added to the
						// encoded character.
						int key = ~offset & tableValue | ~tableValue & offset;
						nameChars[position] = transform.decode((key & encoded) + (key | encoded));
						position = (position & 1) + (position | 1);
					}
					String methodName = new String(nameChars, 0, position);
					//Use Refection to get Method from Class
					Method method = rdClass.getDeclaredMethod(methodName, emptyClass);
					try {
						//changing acess to true
						method.setAccessible(true);
						//call Method
						method.invoke(null, emptyObject);
						return null;
					} catch (InvocationTargetException e) {
						// Unwrapping lets callers see the invoked method's own exception instead
						// of the reflection wrapper.
						throw e.getCause();
					}
				}
				default:
					return null;
			}
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	@Override
	public Object dispatch(int action, Object... params)throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
		return invokeStaticMethod(action,params);
	}

	// Rethrows checked exceptions without declaring them
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

}
