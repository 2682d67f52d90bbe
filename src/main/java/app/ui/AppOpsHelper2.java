/*
 * Static helpers: getBytes returns its text unchanged, decodeString rebuilds a string one
 * character at a time with a keyed offset from a shared table, and checkOpNoThrow gets
 * AppOpsManager from the system service lookup and notes an operation for a uid and package
 * without throwing. checkOpNoThrow picks its branch from the selector modulo a value mixed from
 * MersenneTwister.getHash(), and only remainder 3 does any work.
 */
package app.ui;

import android.app.AppOpsManager;
import android.content.Context;
import android.os.Build;

public final class AppOpsHelper2 {

	private AppOpsHelper2() {}

	public static String getBytes(String text, int key, int key2) {
		return text;
	}

	public static String decodeString(String block, short key) {
		int[] chars = new int[block.length()];
		CharScanner scanner = new CharScanner(block);
		int charIndex = 0;
		while (scanner.hasNext()) {
			int c = scanner.nextChar();
			Transform cTransform = Transform.select(c);
			int encoded = cTransform.encode(c);
			short[] table = DecodeTable.decodeTable;
			short dk1 = table[charIndex % table.length];
			int doubled = key + key;
			// Because + binds tighter than ^, and (a & b) + (a | b) equals a + b, dk is table[i] ^
			// (2 * key + i). With key 3, index 0 and table[0] equal to 10, dk is 10 ^ 6 = 12.
			int dk = dk1 ^ (doubled & charIndex) + (doubled | charIndex);
			chars[charIndex] = cTransform.decode((dk & encoded) + (dk | encoded));
			// (i & 1) + (i | 1) equals i + 1, so charIndex counts the characters written and gives
			// the output length.
			charIndex = (charIndex & 1) + (charIndex | 1);
		}
		return new String(chars, 0, charIndex);
	}

	public static Object checkOpNoThrow(int ordinal, Object... args) {
		switch (ordinal % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
			case 3:
				{
					Context context = (Context) args[0];
					String op = (String) args[1];
					int uid = (Integer) args[2];
					String packageName = (String) args[3];
					int sdk = Build.VERSION.SDK_INT;
					int hashInt = ClassHashSeed.getHashInt();
					int mode;
					// (h | c) & (~h | ~c) is h ^ c, so the SDK threshold is
					// ClassHashSeed.getHashInt() XOR a constant.
					if (sdk >= ((hashInt | 0xd582c7b) & (~hashInt | ~223882363))) {
						int keyMask = HashSeed.getHashSeed() ^ 0xa4ab63fb;
						int randomSeed = RandomSource.getIntSeed();
						int hash = MersenneTwister.getHash();
						short key = (short) ((hash | keyMask) & (~hash | ~keyMask));
						short step = (short) (MersenneTwister.getHash() ^ (~-549993295 & randomSeed | ~randomSeed & 0xdf37c4b1));
						int[] chars = new int["".length()];
						CharScanner scanner = new CharScanner("");
						int charIndex = 0;
						while (scanner.hasNext()) {
							int c = scanner.nextChar();
							Transform cTransform = Transform.select(c);
							int encoded = cTransform.encode(c);
							int offset = key;
							int carry = charIndex;
							// The carry loop adds charIndex to key without using +, so key 5 at
							// index 3 gives an offset of 8.
							while (carry != 0) {
								int sum = offset ^ carry;
								carry = (offset & carry) << 1;
								offset = sum;
							}
							chars[charIndex] = cTransform.decode(encoded - offset - step);
							charIndex = (charIndex & 1) + (charIndex | 1);
						}
						mode = ((AppOpsManager) context.getSystemService(new String(chars, 0, charIndex)))
								.noteOpNoThrow(op, uid, packageName);
					} else {
						// The value 1 is AppOpsManager.MODE_IGNORED, which is reported whenever
						// the SDK is below the threshold.
						mode = 1;
					}
					return mode;
				}
			default:
				return null;
		}
	}
}
