/*
 * Creates threads whose names come from a format pattern supplied by LabelDecoder, filled with a
 * per-factory sequence number. newThread goes through the coded dispatcher handle, which the
 * public callAction also exposes. A thread is built only when the code reaches the matching case;
 * any other code returns null. The counter is atomic, so concurrent newThread calls get distinct
 * numbers.
 */
package app.ui;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public class NamedThreadFactory implements ThreadFactory {

	final MainThreadExecutor pool;

	public final AtomicInteger counter;
	/**
	 * Computed once in the static block from two seed values, before any factory exists.
	 */
	private static final String namePrefix;

	static {
		int base = VersionCompatSeed.getSeed();
		int mask = (base | 0xdf37c5a3) & (~base | ~-549993053);
		int alpha = CompatSwitchSeed.getSeed();
		short shift = (short) ((alpha | mask) & (~alpha | ~mask));
		int[] chars = new int["".length()];
		CharCursor cursor = new CharCursor("");
		int index = 0;
		while (cursor.hasNext()) {
			int ch = cursor.next();
			CharCodec codec = CharCodec.forChar(ch);
			int charCode = codec.toCode(ch);
			// (a & a) + (a | a) is a + a, so doubled is twice shift; the subtraction then takes
			// away shift and the position as well.
			int doubled = (shift & shift) + (shift | shift);
			chars[index] = codec.fromCode(charCode - ((doubled & shift) + (doubled | shift) + index));
			index++;
		}
		namePrefix = new String(chars, 0, index);
	}

	NamedThreadFactory(MainThreadExecutor pool) {
		this.pool = pool;
		// Numbering starts at 0 for each factory.
		counter = new AtomicInteger(0);
	}

	private Object handle(int code, Object... args) {
		// The case is chosen by reducing code modulo a value derived from CompatSwitchSeed.
		// newThread gets a thread only if 49938 reduced this way equals 957; otherwise it gets
		// null.
		switch (code % (0xb58a0fb8 ^ CompatSwitchSeed.getSeed())) {
			case 957: {
				Runnable r = (Runnable) args[0];
				Thread t = new Thread(r);
				// getAndIncrement returns the old value and advances it, so successive threads are
				// numbered 0, 1, 2 and so on with no repeats.
				Object[] formatArgs = {counter.getAndIncrement()};
				t.setName(String.format(LabelDecoder.decode("",
						(short) (ClassHashes.value() ^ (0x22c3721 | 0x22c79fc) & (~36452129 | ~36469244)),
						(short) (ClassHashes.value() ^ (~1544889632 & 0x5c155945 | ~1544902981 & 0x5c152520))), formatArgs));
				return t;
			}
		}
		return null;
	}

	@Override
	public Thread newThread(Runnable r) {
		return (Thread) handle(49938, r);
	}

	public Object callAction(int code, Object... args) {
		return handle(code, args);
	}
}
