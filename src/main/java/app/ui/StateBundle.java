/*
 * Holds a flag bitmask plus title, subtitle and text, and moves them to and from a nested Bundle
 * inside an action's extras. The CompatAction constructor reads the nested Bundle under a decoded
 * key. Case 1178 of dispatch builds a new nested Bundle and stores it in a NotificationAction's
 * extras. Every getter, setter and clone reaches the fields through dispatch. There the key is
 * reduced modulo a runtime divisor and chosen by case.
 */
package app.ui;

import android.os.Bundle;

public final class StateBundle implements Dispatcher14
{
	/**
	 * Computed once at class load by the static block below, each from a string literal and
	 * runtime seeds.
	 */
	private static final String KEY_ROOT, KEY_TITLE, KEY_SUBTITLE, KEY_TEXT, KEY_EXTRA;

	static {
		int rootMask = 0x2f2b5a8c ^ 0x724fcac4;
		int rootKey = (rootMask | 0x5d6485fa) & (~rootMask | ~1566868986);
		int rootSeed = DispatchKey.get();
		// The short key is the mask XOR a seed, since ~a & b | ~b & a equals a ^ b.
		KEY_ROOT = StringUnmasker.decode("", (short) (~rootKey & rootSeed | ~rootSeed & rootKey));

		short titleShift = (short) (ShiftSeed.get() ^ (~972628383 & 0x39f91525 | ~972625189 & 0x39f9219f));
		int[] titleChars = new int["".length()];
		CodePointReader titleReader = new CodePointReader("");
		int titlePos = 0;
		while (titleReader.hasNext()) {
			int codePoint = titleReader.next();
			CharCodec codec = CharCodec.of(codePoint);
			// Subtracts 3 * shift + pos. For example, shift 2 at pos 1 turns code 20 into 13.
			titleChars[titlePos] = codec.fromCode(codec.toCode(codePoint) - (titleShift + titleShift + titleShift + titlePos));
			titlePos++;
		}
		KEY_TITLE = new String(titleChars, 0, titlePos);

		int subtitleMask = MaskSeed.get() ^ 0xa4ab3ca4;
		int xorSeed = XorSeed.get();
		int stepMask = ~-1526471272 & xorSeed | ~xorSeed & 0xa503e598;
		int seed1 = DispatchKey.get();
		short subtitleShift = (short) ((seed1 | subtitleMask) & (~seed1 | ~subtitleMask));
		int seed2 = DispatchKey.get();
		short subtitleStep = (short) (~stepMask & seed2 | ~seed2 & stepMask);
		int[] subtitleChars = new int["".length()];
		CodePointReader subtitleReader = new CodePointReader("");
		int subtitlePos = 0;
		while (subtitleReader.hasNext()) {
			int codePoint = subtitleReader.next();
			CharCodec codec = CharCodec.of(codePoint);
			int code = codec.toCode(codePoint);
			short[] keys = KeyTable.KEYS;
			// Because + binds tighter than ^, the key is KEYS[pos % length] ^ (2 * shift + pos *
			// step). The modulo wraps the index around the table. For example, shift 1 and step 2
			// at pos 3 give 8, which is then XORed with the table entry.
			int key = keys[subtitlePos % keys.length] ^ subtitleShift + subtitleShift + subtitlePos * subtitleStep;
			subtitleChars[subtitlePos] = codec.fromCode(key + code);
			subtitlePos++;
		}
		KEY_SUBTITLE = new String(subtitleChars, 0, subtitlePos);

		int textMask = ~335286376 & 0x13fc2ba2 | ~335293346 & 0x13fc1068;
		int textKey = 0x76a731cc ^ 0x76a73c74;
		int seed3 = DispatchKey.get();
		int seed4 = DispatchKey.get();
		KEY_TEXT = DualKeyDecoder.decode("", (short) ((seed3 | textMask) & (~seed3 | ~textMask)),
				(short) ((seed4 | textKey) & (~seed4 | ~textKey)));
		KEY_EXTRA = StringRestorer.decode("", (short) (ShiftSeed.get() ^ (0x61946a3f ^ 0x61943fbc)));
	}

	/**
	 * Equals FLAG_BOLD, so a new or unread bundle reports bold as true and italic and link as
	 * false.
	 */
	private static final int DEFAULT_FLAG = 1;

	private static final int FLAG_BOLD = 1 << 0;
	private static final int FLAG_LINK = 1 << 1;
	private static final int FLAG_ITALIC = 1 << 2;

	public int flags = DEFAULT_FLAG;

	public CharSequence title;
	public CharSequence subtitle;
	public CharSequence text;

	public StateBundle() { }

	public StateBundle(CompatAction action)
	{
		// The cast Bundle must not be null, or getBundle below throws NullPointerException.
		Bundle extras = (Bundle)action.invokeField(13516);
		int rootMask = ~-441999468 & 0x1a584dcd | ~441994701 & 0xe5a79f94;
		int rootSeed = StringSeed.get();
		short rootShift = (short) ((rootSeed | rootMask) & (~rootSeed | ~rootMask));
		int[] rootChars = new int["".length()];
		CodePointReader rootReader = new CodePointReader("");
		int rootPos = 0;
		while (rootReader.hasNext()) {
			int codePoint = rootReader.next();
			CharCodec codec = CharCodec.of(codePoint);
			// Subtracts 2 * shift + pos from each code point to rebuild the nested bundle's key.
			rootChars[rootPos] = codec.fromCode(codec.toCode(codePoint) - (rootShift + rootShift + rootPos));
			rootPos++;
		}
		Bundle root = extras.getBundle(new String(rootChars, 0, rootPos));
		// When the nested bundle is absent, the fields keep their defaults: flags 1 and null
		// texts.
		if (root != null) {
			short flagsShift = (short) (StringSeed.get() ^ ((~1238679041 & 0xd27bf1d | ~220708637 & 0x49d4be01) ^ 0xbb0c8970));
			int[] flagsChars = new int["".length()];
			CodePointReader flagsReader = new CodePointReader("");
			int flagsPos = 0;
			while (flagsReader.hasNext()) {
				int codePoint = flagsReader.next();
				CharCodec codec = CharCodec.of(codePoint);
				int code = codec.toCode(codePoint);
				// The added key is shift XOR pos. For example, shift 6 at pos 3 adds 5.
				int key = (flagsShift | flagsPos) & (~flagsShift | ~flagsPos);
				flagsChars[flagsPos] = codec.fromCode(key + code);
				flagsPos++;
			}
			// A missing entry falls back to DEFAULT_FLAG. This matches the writer below, which
			// omits the default.
			flags = root.getInt(new String(flagsChars, 0, flagsPos), DEFAULT_FLAG);

			short titleShift = (short) (ShiftSeed.get() ^ (~1757632257 & 0x68c34979 | ~1757628793 & 0x68c35701));
			int[] titleChars = new int["".length()];
			CodePointReader titleReader = new CodePointReader("");
			int titlePos = 0;
			while (titleReader.hasNext()) {
				int codePoint = titleReader.next();
				CharCodec codec = CharCodec.of(codePoint);
				int code = codec.toCode(codePoint);
				// Subtracts shift + pos from each code point.
				titleChars[titlePos] = codec.fromCode(code - (titleShift + titlePos));
				titlePos++;
			}
			title = root.getCharSequence(new String(titleChars, 0, titlePos));

			int subtitleSeed = StringSeed.get();
			int subtitleMask = ~1304851140 & 0x20423514 | ~541209876 & 0x4dc672c4;
			subtitle = root.getCharSequence(LiteralDecoder.decode("",
					(short) (XorSeed.get() ^ (subtitleSeed | subtitleMask) & (~subtitleSeed | ~subtitleMask))));

			int textMask = ~1417018304 & 0x7bed43d1 | ~2079146961 & 0x5475fbc0;
			text = root.getCharSequence(ShortKeyDecoder.decode("",
					(short) (MaskSeed.get() ^ (~798542327 & textMask | ~textMask & 0x2f98c9f7))));
		}
	}

	@Deprecated
	public CharSequence getTitle() {
		// Each deprecated accessor forwards a fixed key and casts the result, so its behaviour
		// depends on which case that key reduces to.
		return (CharSequence)dispatch(33786);
	}

	@Deprecated
	public StateBundle setTitle(CharSequence title) {
		return (StateBundle)dispatch(32104, title);
	}

	@Deprecated
	public CharSequence getSubtitle() {
		return (CharSequence)dispatch(167214);
	}

	@Deprecated
	public StateBundle setSubtitle(CharSequence subtitle) {
		return (StateBundle)dispatch(130063, subtitle);
	}

	@Deprecated
	public CharSequence getText() {
		return (CharSequence)dispatch(79385);
	}

	@Deprecated
	public StateBundle setText(CharSequence text) {
		return (StateBundle)dispatch(155397, text);
	}

	@Override
	public Object invoke(int flags, Object... params) {
		return dispatch(flags, params);
	}

	@Override
	public Object clone() throws CloneNotSupportedException {
		return dispatch(165880);
	}

	public Object dispatch(int key, Object... params)
	{
		Object result = null;
		switch (key % (0xb58a0fb8 ^ DispatchKey.get()))
		{
			case 1:
			{
				// A shallow copy: the character sequences are shared by reference, not duplicated.
				StateBundle out = new StateBundle();
				result = out;
				out.flags = flags;
				out.title = title;
				out.subtitle = subtitle;
				out.text = text;
				break;
			}

			case 2:
				result = text;
				break;

			case 3:
				result = subtitle;
				break;

			case 4:
				result = (flags & FLAG_ITALIC) != 0;
				break;

			case 5:
				result = (flags & FLAG_LINK) != 0;
				break;

			case 6:
				result = title;
				break;

			case 7:
				result = (flags & FLAG_BOLD) != 0;
				break;

			case 8:
				result = this;
				// The flag setters pass a mask and a boolean under key 145271, the argument shape
				// that case 17 expects. They return this for chaining.
				dispatch(145271, FLAG_BOLD, (boolean)params[0]);
				break;

			case 9:
				result = this;
				text = (CharSequence)params[0];
				break;

			case 10:
				result = this;
				subtitle = (CharSequence)params[0];
				break;

			case 11:
				result = this;
				dispatch(145271, FLAG_ITALIC, (boolean)params[0]);
				break;

			case 12:
				result = this;
				dispatch(145271, FLAG_LINK, (boolean)params[0]);
				break;

			case 13:
				result = this;
				title = (CharSequence)params[0];
				break;

			// Sets the mask bits when true and clears them when false, and leaves result null. For
			// example, flags 1 with mask 4 and true becomes 5, and then mask 1 with false gives 4.
			case 17:
			{
				int mask = (int)params[0];
				if ((boolean)params[1]) {
					flags |= mask;
					break;
				}
				flags &= ~mask;
				break;
			}

			case 358:
				result = (StateBundle)invoke(64183);
				break;

			case 1178:
			{
				// The action itself is the result, so the caller gets back the object it passed
				// in.
				NotificationAction action = (NotificationAction)params[0];
				result = action;
				Bundle root = new Bundle();
				int currentFlags = flags;
				// The flags are written only when they differ from the default, and the reader's
				// getInt default restores 1 when the entry is missing.
				if (currentFlags != DEFAULT_FLAG) {
					int flagsMask = ObfuscationSeed.get() ^ (0x2f80f4c1 ^ 0x22d8b50e);
					int flagsKey = 0x769717aa ^ 0x76971510;
					int seed1 = MaskSeed.get();
					int seed2 = MaskSeed.get();
					root.putInt(TextDecoder.decode("", (short) ((seed1 | flagsMask) & (~seed1 | ~flagsMask)),
							(short) ((seed2 | flagsKey) & (~seed2 | ~flagsKey))), currentFlags);
				}
				CharSequence title = this.title;
				// Null texts are skipped. getCharSequence on the reading side then returns null
				// for the missing key, so the round trip keeps the null.
				if (title != null) {
					int titleMask = ShiftSeed.get() ^ 0xc3718a0e;
					int offsetSeed = OffsetSeed.get();
					int keyMask = (0x31425dca | 0x5cf37df4) & (~826432970 | ~1559461364);
					int stepMask = ~keyMask & offsetSeed | ~offsetSeed & keyMask;
					short shift = (short) (OffsetSeed.get() ^ titleMask);
					int stepSeed = OffsetSeed.get();
					short step = (short) (~stepMask & stepSeed | ~stepSeed & stepMask);
					int[] chars = new int["".length()];
					CodePointReader reader = new CodePointReader("");
					int pos = 0;
					while (reader.hasNext()) {
						int codePoint = reader.next();
						CharCodec codec = CharCodec.of(codePoint);
						int code = codec.toCode(codePoint);
						int offset = pos * step;
						// Subtracts shift XOR (pos * step), the same scheme transform uses in the
						// padding codec.
						chars[pos] = codec.fromCode(code - (~shift & offset | ~offset & shift));
						pos++;
					}
					root.putCharSequence(new String(chars, 0, pos), title);
				}
				CharSequence subtitle = this.subtitle;
				if (subtitle != null) {
					int subtitleMask = OffsetSeed.get() ^ (~1893976101 & 0x1d52d3f2 | ~491967474 & 0x70e3c825);
					int dispatchKey = DispatchKey.get();
					int keyMask = (dispatchKey | 0x4a75fe9a) & (~dispatchKey | ~1249246874);
					int seed1 = StringSeed.get();
					int seed2 = StringSeed.get();
					root.putCharSequence(PairedDecoder.decode("", (short) (~subtitleMask & seed1 | ~seed1 & subtitleMask),
							(short) (~keyMask & seed2 | ~seed2 & keyMask)), subtitle);
				}
				CharSequence text = this.text;
				if (text != null) {
					int textMask = (0x7a86a57b | 0x8579735b) & (~2055644539 | ~-2055638181);
					int xorSeed = XorSeed.get();
					root.putCharSequence(TwoKeyDecoder.decode("", (short) (~textMask & xorSeed | ~xorSeed & textMask),
							(short) (XorSeed.get() ^ (0x7fb379ac ^ 0x804cbb19))), text);
				}
				Bundle extras = (Bundle)action.invoke(118235);
				int rootMask = ~415356588 & 0x77d79fd2 | ~2010619858 & 0x18c1d6ac;
				// The nested bundle goes into the action's extras only after all its entries have
				// been put.
				extras.putBundle(KeyedDecoder.decode("",
						(short) (MaskSeed.get() ^ (rootMask | 0x6f164e36) & (~rootMask | ~1863732790))), root);
				break;
			}

			default: return null;
		}
		return result;
	}
}
