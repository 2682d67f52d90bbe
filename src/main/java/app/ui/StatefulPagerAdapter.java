/*
 * Pages fragments and saves their state, with each operation chosen by an opcode. Two parallel
 * lists indexed by page position hold each page's saved state and its live fragment, and both are
 * padded with nulls on demand. A manager object is fetched lazily from the host, used for the add
 * and remove steps, and dropped in the finish case, so the next operation fetches a new one. Save
 * and restore move both lists through a Bundle.
 */
package app.ui;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public abstract class StatefulPagerAdapter extends ObservableAdapter {
	private static final boolean DEBUG = false; 
	
	private static final String DECODED_TEXT;

	public final ProviderBase host;

	public ScrollerBase fragmentManager = null;
	
	/**
	 * Slots may hold null: a position with no saved state, or a page not currently instantiated.
	 */
	public ArrayList<SupportFragment.SavedState> savedStates = new ArrayList<SupportFragment.SavedState>();
	public ArrayList<SupportFragment> fragments = new ArrayList<SupportFragment>();
	public SupportFragment currentPrimary = null;

	static {
		int mask = 0x20fd595b ^ 0x49336a8f ^ 0x9631ced1;
		short seed = (short) (SeedProvider.getSeed() ^ mask);
		int[] chars = new int["".length()];
		CodePointReader reader = new CodePointReader("");
		int length = 0;
		while (reader.hasMore()) {
			int codePoint = reader.next();
			CharMapper mapper = CharMapper.forCodePoint(codePoint);
			chars[length] = mapper.fromIndex(mapper.toIndex(codePoint) - (seed + seed + length));
			length = length + 1;
		}
		DECODED_TEXT = new String(chars, 0, length);
	}

	public StatefulPagerAdapter(ProviderBase host) {
		super();
		this.host = host;
	}
	
	private Object handleFragmentOp(int opcode, Object... $) {
		// Only this reduced value reaches the parent's dispatch in the default case, not the raw
		// opcode.
		int op = opcode % (0xb58a0fb8 ^ MersenneTwister.getHash());
		switch (op) {
		case 2: {
			final ViewGroup container = (ViewGroup) $[0];
			final int position = (Integer) $[1];
			final SupportFragment fragment = (SupportFragment) $[2];

			if (fragmentManager == null) {
				fragmentManager = (ScrollerBase) host.invoke(141952);
			}

			// Pads with nulls so set works, e.g. position 3 with size 1 adds three nulls, giving
			// size 4.
			while (savedStates.size() <= position) {
				savedStates.add(null);
			}

			// State is kept only for fragments still added; a detached fragment leaves a null slot
			// and comes back without restored state.
			savedStates.set(position,
					fragment.isAdded() ? (SupportFragment.SavedState) host.invoke(155486, fragment)
							: null);

			fragments.set(position, null);

			ScrollerBase fragmentManager2 = (ScrollerBase) fragmentManager.dispatch(
					121624, fragment);

			return null;
		}
		case 4: {
			final ViewGroup container = (ViewGroup) $[0];
			ScrollerBase fragmentManager2 = fragmentManager;
			if (fragmentManager2 != null) {
				// Finishes the pending work, then clears the field so later add or remove calls
				// fetch a new manager from the host.
				fragmentManager2.dispatch(116551);
				fragmentManager = null;
			}

			return null;
		}
		case 17: {
			final ViewGroup container = (ViewGroup) $[0];
			final int position = (Integer) $[1];
			final SupportFragment fragment = (SupportFragment) $[2];

			// Only a change of primary page flips the flags, so repeat calls for the same fragment
			// do nothing.
			if (fragment != currentPrimary) {
				if (currentPrimary != null) {
					currentPrimary.setMenuVisibility(false);
					currentPrimary.setUserVisibleHint(false);
				}

				fragment.setMenuVisibility(true);
				fragment.setUserVisibleHint(true);
				currentPrimary = fragment;
			}

			return null;
		}
		case 10: {
			final ViewGroup container = (ViewGroup) $[0];
			final int position = (Integer) $[1];

			SupportFragment fragment;
			// A live fragment already cached at this position is returned as is, without touching
			// the manager or the saved state.
			if ((fragments.size() > position)
					&& ((fragment = fragments.get(position)) != null)) {

				return fragment;
			}

			if (fragmentManager == null) {
				fragmentManager = (ScrollerBase) host.invoke(82837);
			}

			// Creates the fragment through this object's own dispatch, which may reach a subclass
			// or the parent.
			fragment = (SupportFragment) dispatch(27046, position);

			if (savedStates.size() > position) {
				SupportFragment.SavedState savedState = savedStates.get(position);
				if (savedState != null) {
					fragment.setInitialSavedState(savedState);
				}
			}

			while (fragments.size() <= position) {
				fragments.add(null);
			}
			
			// New pages start with their menu and visibility hint off; the primary-page case turns
			// them on later.
			fragment.setMenuVisibility(false);
			fragment.setUserVisibleHint(false);
			fragments.set(position, fragment);

			ScrollerBase fragmentManager2 = (ScrollerBase) fragmentManager.dispatch(
					158767, container.getId(), fragment);

			return fragment;
		}
		case 11: {
			final View view = (View) $[0];

			// Identity comparison: true only when the page object's view is this same view
			// instance.
			return ((SupportFragment) $[1]).getView() == view;
		}
		case 14: {
			final Parcelable state = (Parcelable) $[0];
			final ClassLoader loader = (ClassLoader) $[1];

			if (state != null) {
				Bundle bundle = (Bundle) state;
				// The class loader must be set before the parcelable array is read, so the saved
				// states unparcel with the right classes.
				bundle.setClassLoader(loader);

				short keySeed = (short) (SaltSource.getSalt() ^ (0x5e242536 ^ 0x198bc952 ^ 0x47af84da));
				int[] keyChars = new int["".length()];
				CodePointReader keyReader = new CodePointReader("");
				int keyLength = 0;
				while (keyReader.hasMore()) {
					int codePoint = keyReader.next();
					CharMapper mapper = CharMapper.forCodePoint(codePoint);
					keyChars[keyLength] = mapper.fromIndex((keySeed ^ keyLength) + mapper.toIndex(codePoint));
					keyLength = keyLength + 1;
				}
				Parcelable[] fss = bundle.getParcelableArray(new String(keyChars, 0, keyLength));
				// Both lists are cleared first, so the restored state fully replaces the current
				// pages.
				savedStates.clear();
				fragments.clear();
				if (fss != null) {
					for (int i = 0; i < fss.length; i = i + 1) {
						savedStates.add((SupportFragment.SavedState) fss[i]);
					}
				}

				for (String key : bundle.keySet()) {
					int mixed = RandomSource.getIntSeed() ^ (0x27b653bb ^ 0x77e2fc8);
					int seed = SeedProvider.getSeed();
					if (key.startsWith(TypefaceCallbackRunnable.decodeString("", (short) (seed ^ mixed)))) {
						// The index is everything after the first character, e.g. a key of one
						// prefix character plus "12" gives index 12; a non-numeric rest throws
						// NumberFormatException.
						int index = Integer.parseInt(key.substring(1));
						SupportFragment f = (SupportFragment) host.invoke(92978, bundle, key);

						if (f != null) {
							while (fragments.size() <= index) {
								fragments.add(null);
							}

							// Restored fragments also start with their menu hidden, as in the
							// instantiate case.
							f.setMenuVisibility(false);
							fragments.set(index, f);
						} else {
							// the message below is built but never used
							StringBuilder builder = new StringBuilder();
							int prefixMask = 0x31d921cf ^ 0x45a62886;
							short prefixSeed = (short) (SeedProvider.getSeed() ^ (prefixMask ^ 0x8b80c61d));
							int[] prefixChars = new int["".length()];
							CodePointReader prefixReader = new CodePointReader("");
							int prefixLength = 0;
							while (prefixReader.hasMore()) {
								int codePoint = prefixReader.next();
								CharMapper mapper = CharMapper.forCodePoint(codePoint);
								int value = mapper.toIndex(codePoint);
								prefixChars[prefixLength] = mapper.fromIndex(prefixSeed + prefixLength + value);
								prefixLength = prefixLength + 1;
							}
							builder.append(new String(prefixChars, 0, prefixLength)).append(key).toString();
							int salt = SaltSource.getSalt();
							short tableSeed = (short) (SeedGenerator.getSeed() ^ ((0x7014a23a ^ 0x2b406b36) ^ salt));
							int[] tailChars = new int["".length()];
							CodePointReader tailReader = new CodePointReader("");
							int tailLength = 0;
							while (tailReader.hasMore()) {
								int codePoint = tailReader.next();
								CharMapper mapper = CharMapper.forCodePoint(codePoint);
								int value = mapper.toIndex(codePoint);
								short[] shifts = ShiftTable.shifts;
								tailChars[tailLength] = mapper.fromIndex(value - (shifts[tailLength % shifts.length] ^ tableSeed + tailLength));
								tailLength = tailLength + 1;
							}
							new String(tailChars, 0, tailLength);
						}
					}
				}
			}
			return null;
		}
		case 15: {
			Bundle state = null;
			// The bundle is created only when there are saved states or added fragments; with
			// neither, null is returned.
			if (savedStates.size() > 0) {
				state = new Bundle();
				SupportFragment.SavedState[] fss = new SupportFragment.SavedState[savedStates
						.size()];
				savedStates.toArray(fss);
				int mask = 0xf29615dd ^ (0x52b1e407 ^ 0x5fd84e1c);
				short offset = (short) (SeedProvider.getSeed() ^ (0x29ed44fa ^ 0x5d334547 ^ 0x8b21c942));
				short shift = (short) (SeedProvider.getSeed() ^ mask);
				int[] chars = new int["".length()];
				CodePointReader reader = new CodePointReader("");
				int length = 0;
				while (reader.hasMore()) {
					int codePoint = reader.next();
					CharMapper mapper = CharMapper.forCodePoint(codePoint);
					int value = offset + length + mapper.toIndex(codePoint);
					chars[length] = mapper.fromIndex(value + shift);
					length = length + 1;
				}
				state.putParcelableArray(new String(chars, 0, length), fss);
			}
			// Only added fragments are saved, each under a key made of a decoded prefix followed
			// by its position, which the restore case parses back into an index.
			for (int i = 0; i < fragments.size(); i = i + 1) {
				SupportFragment f = fragments.get(i);
				if ((f != null) && (f.isAdded())) {
					if (state == null) {
						state = new Bundle();
					}
					int first = 0x231ae26f ^ (0x57cbefc ^ 0x26666217);
					int second = 0x48539586 ^ (0x2778e30f ^ 0x6f2b29ab);
					String key = DecoderFactory.decodeString(
							"", (short) (HashSeed.getHashSeed() ^ first), (short) (HashSeed.getHashSeed() ^ second))
							+ i;
					host.invoke(95, state, key, f);
				}
			}
			return state;
		}
		case 20: {
			final ViewGroup container = (ViewGroup) $[0];

			// A container whose id matches this runtime-computed value is rejected with an
			// IllegalStateException whose message includes this adapter; any other container
			// passes and null is returned.
			if (container.getId() == (KeyMixer.getHash() ^ (0x280fcceb ^ 0xeb7e65b6))) {
				int first = RandomSource.getIntSeed() ^ 0xdf37fc09;
				int second = ~1855234987 & 0x6e94f0aa | ~1855254698 & 0x6e94a3ab;
				String prefix = ShortKeyPassThroughDecoder.decodeString("",
						(short) (SaltSource.getSalt() ^ first), (short) (SaltSource.getSalt() ^ second));
				int mask = ClassHashSeed.getHashInt() ^ (~-465948426 & 0x169d9580 | ~379426176 & 0xe43a30f6);
				int step = ~-500862252 & 0x1ddae001 | ~500883457 & 0xe22572d4;
				short offset = (short) (MaskSource.getMask() ^ mask);
				short factor = (short) (MaskSource.getMask() ^ step);
				int[] chars = new int["".length()];
				CodePointReader reader = new CodePointReader("");
				int length = 0;
				while (reader.hasMore()) {
					int codePoint = reader.next();
					CharMapper mapper = CharMapper.forCodePoint(codePoint);
					int value = mapper.toIndex(codePoint);
					chars[length] = mapper.fromIndex(((length * factor) ^ offset) + value);
					length = length + 1;
				}
				throw new IllegalStateException(prefix + this + new String(chars, 0, length));
			}

			return null;
		}
		default:
			// Opcodes outside these cases fall through to the parent adapter's dispatch.
			return super.dispatch(op, $);
		}

	}
	
	@Override
	public Object dispatch(int opcode, Object... $) {
		return handleFragmentOp(opcode, $);
	}
}
