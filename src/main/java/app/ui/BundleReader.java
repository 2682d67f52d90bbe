package app.ui;

/**
 * Reads int values from the inherited bundle under keys that are rebuilt at run time from seeds.
 * The reduced id selects which key-building scheme is used. Ids that match no case go to
 * BundleHolder.dispatch with the reduced id.
 */
final public class BundleReader extends BundleHolder {
    public static ReaderState instance;
    public static boolean enabled;
    
	private Object dispatch11(int id, Object... args) {
		final int reduced = id % (0xb58a0fb8 ^ MersenneTwister.getHash());
		switch (reduced) {
		case 1: {
			final BundleReader bundle1 = this;
			final int seed = StringKeySeed.value();
			// The key comes from Transform.decode, using a short seed mixed from HashSeed and
			// StringKeySeed.
			return bundle1.bundle.getInt(Transform.decode("",
					(short) (HashSeed.getHashSeed() ^ (~-549996092 & seed | ~seed & 0xdf37b9c4))));
		}
		case 2: {
			final BundleReader bundle2 = this;
			final short key = (short) (DecodeSeed.value() ^ (0x6660498d ^ 0x999faf87));
			final int[] codePoints = new int["".length()];
			final CodePointReader reader = new CodePointReader("");
			int index = 0;
			// decodes the key one code point at a time
			while (reader.hasNext()) {
				final int codePoint = reader.next();
				final CharCodec codec = CharCodec.of(codePoint);
				final int value = codec.toValue(codePoint);
				final short[] table = KeyTable.values;
				// Each code point is shifted back by a KeyTable entry, cycled by index and mixed
				// with the key and the index, then re-encoded through the same CharCodec.
				codePoints[index] = codec.fromValue(value - (table[index % table.length] ^ (key & index) + (key | index)));
				// Adds one to index by carry propagation. When the loop ends, index is the number
				// of code points written.
				int carry = 1;
				while (carry != 0) {
					final int sum = index ^ carry;
					carry = (index & carry) << 1;
					index = sum;
				}
			}
			return bundle2.bundle.getInt(new String(codePoints, 0, index));
		}
		}
		return super.dispatch(reduced, args); 
	}
	
	@Override
	public Object dispatch(final int id, Object... args)
	{
		return (this.dispatch11(id, args));
	}
}
