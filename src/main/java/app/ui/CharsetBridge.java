/*
 * Fills a CharBuffer from a ByteBuffer by handing small byte blocks to a static method found by
 * reflection, then widening each output byte to a char. The class and method names are produced at
 * runtime from encoded strings. The four color resource ids play no part in the conversion.
 */
package app.ui;

import com.google.firebase.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;

public final class CharsetBridge {

	public static final int notificationActionColorFilter = R.color.notification_action_color_filter;

	public static final int rippleMaterialLight = R.color.ripple_material_light;

	public static final int secondaryTextColor = R.color.secondary_text_default_material_light;

	public static final int notificationIconBgColor = R.color.notification_icon_bg_color;

	private CharsetBridge() {

	}

	public static Object dispatchStatic(int funcIndex, Object... params) throws Throwable {
		switch (funcIndex % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
		case 2: {
			// Converts the bytes block by block with a method found by reflection
			ByteBuffer in = (ByteBuffer) params[0];
			CharBuffer out = (CharBuffer) params[1];
			// Input is read at most three bytes at a time, so a short final block leaves bytes
			// from the previous block in the tail of inArray.
			int inSize = 3;
			byte[] inArray = new byte[inSize];
			int outSize = SizeKey.get() ^ 0xa4ab77d8;
			byte[] outArray = new byte[outSize];

			while (in.hasRemaining()) {
				int remaining = Math.min(inSize, in.remaining());
				in.get(inArray, 0, remaining);

				// The class and method are looked up again on every block, not once before the
				// loop.
				Class<?> converterClass = Class.forName(StringDecoder.decode("$\u001fYv\u001c", (short) (ReflectionKey.get() ^ 0xffffce12)));
				Class[] types = new Class[4];
				types[0] = byte[].class;
				types[1] = byte[].class;
				types[2] = int.class;
				types[3] = int.class;

				Object[] args = new Object[4];
				args[0] = outArray;
				args[1] = inArray;
				// The invoked method receives the output array, the input array, the count of
				// valid input bytes and a zero offset, in that order.
				args[2] = remaining;
				args[3] = 0;

				short nameKey = (short) (ReflectionKey.get() ^ 0xffff8f15);
				int[] nameChars = new int["Qv".length()];
				CharScanner charScanner = new CharScanner("Qv");
				int length = 0;
				while (charScanner.hasNext()) {
					int code = charScanner.nextChar();
					Transform trans = Transform.select(code);
					int encoded = trans.encode(code);
					short[] table = DecodeTable.decodeTable;
					// Here the keyed value is subtracted from the encoded character, and the key
					// XORs the table entry with nameKey plus the position.
					nameChars[length] = trans.decode(encoded - (table[length % table.length] ^ (nameKey + length)));
					length++;
				}

				Method convertMethod = converterClass.getDeclaredMethod(new String(nameChars, 0, length), types);

				try {
					convertMethod.setAccessible(true);
					convertMethod.invoke(null, args);
				} catch (InvocationTargetException e) {
					// Unwrapping lets the target's own exception leave this method, which declares
					// Throwable.
					throw e.getCause();
				}

				// The whole output array is appended for every block, whatever the block size, so
				// out needs room for outSize chars per block or put throws
				// BufferOverflowException. Masking with 0xFF keeps each char in 0–255.
				for (int i = 0; i < outArray.length; i++) {
					out.put((char) (outArray[i] & 0xFF));
				}
			}
			return null;
		}
		default:
			return null;
		}
	}

}
