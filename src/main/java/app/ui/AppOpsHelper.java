/*
 * Groups four color resource ids with two string transforms and a static dispatch that notes a
 * proxied app operation. The dispatch case reads a Context, an operation name and a package name
 * from its parameters. It asks AppOpsManager only when the device SDK level reaches a threshold
 * computed from a runtime key.
 */
package app.ui;

import android.app.AppOpsManager;
import android.content.Context;
import android.os.Build;

import com.google.firebase.R;

public final class AppOpsHelper {

	public static final int notificationActionColorFilter = R.color.notification_action_color_filter;

	public static final int rippleMaterialLight = R.color.ripple_material_light;

	public static final int secondaryTextColor = R.color.secondary_text_default_material_light;

	public static final int notificationIconBgColor = R.color.notification_icon_bg_color;

	private AppOpsHelper() {

	}

	public static Object dispatchStatic(int funcIndex, Object... params) {
		switch (funcIndex % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
		case 3: {
			Context context = (Context) params[0];
			String op = (String) params[1];
			String proxiedPackageName = (String) params[2];
			// Below the computed level the system call is skipped and 1 is returned instead of an
			// app-ops result.
			int sdkLevel = SdkKey.get() ^ (0x3f5c1b88 ^ 0xad12f265);
			return Build.VERSION.SDK_INT >= sdkLevel
					? context.getSystemService(AppOpsManager.class).noteProxyOp(op, proxiedPackageName) : 1;
		}
		default:
			return null;
		}
	}

	/**
	 * Returns its input unchanged and ignores the hash.
	 */
	public static String decodeString(String string, short hash) {
		return string;
	}

	public static String decodeString(String string, short hash1, short hash2) {
		int[] tr = new int[string.length()];
		int length = 0;

		CharScanner charScanner = new CharScanner(string);
		while (charScanner.hasNext()) {
			int code = charScanner.nextChar();
			Transform trans = Transform.select(code);
			int encoded = trans.encode(code);
			short key = DecodeTable.decodeTable[length % DecodeTable.decodeTable.length];
			// For position n the shift is 2 × hash1 + n × hash2; for example, hash1 3 and hash2 5
			// at n 2 give 16. The shift is XORed with a table entry that repeats every table
			// length, and the result is added to the encoded code point.
			int shift = hash1 + hash1 + length * hash2;
			tr[length] = trans.decode((key ^ shift) + encoded);
			length++;
		}
		return new String(tr, 0, length);
	}

}
