/*
 * Exposes the status-bar overflow string resource id and runs a startup sequence: a guarded mode
 * change, Analytics3.init, building StringHolder.value one code at a time from a scanner and the
 * shared table, then Analytics.init.
 */
package app.ui;

import com.google.firebase.R;

public final class NotificationIds {

	public static final int notificationOverflowId = R.string.status_bar_notification_info_overflow;

	private NotificationIds() {
	}

	public static void init() throws Exception {
		final int reversed = Integer.reverseBytes(Counters.count);
		// The XOR is zero only when SharedState.instance's hash equals the byte-reversed count;
		// e.g. count 0x80 reverses to 0x80000000, which passes the negative test.
		if (reversed < 0 && Conditions.check(StateHolder.state) && (SharedState.instance.hashCode() ^ reversed) == 0) {
			final int count = Counters.count;
			final String str = Defaults.defaultString;
			final int seed = SeedGenerator.getSeed() ^ 0x6d846a9f;
			// lastIndexOf gives -1 when absent, so the mode becomes count - 1.
			final int index = str.lastIndexOf(AppOpsTask.decodeString("", (short) (RandomSource.getIntSeed() ^ seed),
					(short) (RandomSource.getIntSeed() ^ (~-1276775850 & 0x4c1a4419 | ~1276789785 & 0xb3e5f256))));
			ModeFlags.applyMode(count + index);
		}

		Analytics3.init();

		// Decode the obfuscated string with the shared key table.
		final short shift = (short) (ClassHashes.computeHash() ^ 0xffffb475);
		final int[] codes = new int["".length()];
		final CharScanner charScanner = new CharScanner("");
		int i = 0;
		while (charScanner.hasNext()) {
			final int c = charScanner.nextChar();
			final Transform transform = Transform.select(c);
			final int code = transform.encode(c);
			final short mask = DecodeTable.decodeTable[i % DecodeTable.decodeTable.length];
			// Each code is offset by the table entry XORed with twice shift plus the position, so
			// the result depends on the index as well as the character.
			codes[i] = transform.decode((mask ^ (shift + shift + i)) + code);
			i++;
		}
		StringHolder.value = new String(codes, 0, i);

		Analytics.init();
	}
}
