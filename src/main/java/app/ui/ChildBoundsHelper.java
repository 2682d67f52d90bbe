/*
 * Generates an RSA key pair and computes reduced inset bounds for a view group's children, each
 * reached through an integer opcode. Both switch on the opcode modulo a value mixed from
 * MersenneTwister.getHash(), so which case runs is decided at run time. The bounds path starts
 * from the insets returned for the given view and narrows each side to the smallest value any
 * child reports. It writes into one shared Rect field.
 */
package app.ui;

import android.graphics.Rect;
import android.view.View;

import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.interfaces.RSAPrivateKey;
import java.security.interfaces.RSAPublicKey;
import java.util.HashMap;
import java.util.Map;

public class ChildBoundsHelper implements Dispatcher7 {
	public static int CHILD_LIMIT = 3;
	
	public final AttributeIds viewGroup;

	/**
	 * Scratch rectangle reused by every bounds computation; all four sides are overwritten before
	 * they are read, so it carries nothing from one call to the next.
	 */
	public final Rect bounds;

	public ChildBoundsHelper(AttributeIds viewGroup) {
		this.viewGroup = viewGroup;
		this.bounds = new Rect();
	}
	
	/**
	 * Builds a fresh key pair on each call and returns it as a two-entry map keyed by derived
	 * names, or null when the opcode does not select the generating case.
	 */
	public static Object generateRsaKeys(int opcode, Object... $)
			throws NoSuchAlgorithmException {
		switch (opcode % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
		case 2: {
			final KeyPairGenerator keyGen = KeyPairGenerator
					.getInstance(RsaCipher.keyAlgorithm);
			// The key size is computed from a runtime hash value; a size the provider rejects
			// makes initialize throw InvalidParameterException.
			keyGen.initialize(ClassHashSeed.getHashInt() ^ (0x7f52e9a2 ^ 0x720acdca));
			KeyPair kp = keyGen.generateKeyPair();
			// The casts assume the configured algorithm yields RSA keys; any other kind of key
			// ends in ClassCastException.
			RSAPublicKey publicKey = (RSAPublicKey) kp.getPublic();
			RSAPrivateKey privateKey = (RSAPrivateKey) kp.getPrivate();
			Map keyMap = new HashMap(2);
			int mask = MaskSource.getMask() ^ (0x504acc75 ^ 0x0ab692b5);
			short seed = (short) (SeedProvider.getSeed() ^ mask);
			int[] chars = new int["".length()];
			CodePointReader reader = new CodePointReader("");
			int length = 0;
			while (reader.hasMore()) {
				int codePoint = reader.next();
				CharMapper mapper = CharMapper.forCodePoint(codePoint);
				int value = mapper.toIndex(codePoint);
				chars[length] = mapper.fromIndex(seed + seed + length + value);
				length = length + 1;
			}
			// The public key goes under the name built by the loop above, and the private key goes
			// under a second name decoded below; callers must look both up by those exact names.
			keyMap.put(new String(chars, 0, length), publicKey);
			int first = KeyMixer.getHash() ^ 0xc37194f8;
			int second = SeedGenerator.getSeed() ^ (0x2495e5b6 ^ 0x49118892);
			keyMap.put(StringCodec2.decodeString(
					"",
					(short) (RandomSource.getIntSeed() ^ first),
					(short) (RandomSource.getIntSeed() ^ second)), privateKey);
			return keyMap;
		}
		default:
			return null;
		}

	}

	/**
	 * The NoSuchAlgorithmException from the generator passes straight through; a null result means
	 * the fixed opcode did not reach the generating case.
	 */
	public static Map getRsaKeys() throws NoSuchAlgorithmException {
		return (Map) generateRsaKeys(99653, new Object[0]);
	}

	private final Object computeChildBounds(int opcode, Object... $) {
		switch (opcode % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
		case 311: {
			final InsetsWrapper windowInsetsCompat = (InsetsWrapper) HandlerScheduler
					.dispatch(113268, (View) $[0],
							(InsetsWrapper) $[1]);
			// When this check returns true, the wrapper from the first dispatch is returned
			// unchanged and bounds is not touched.
			if (!((Boolean) windowInsetsCompat.invoke(146964))) {
				bounds.left = ((Integer) windowInsetsCompat.invoke(6769));
				bounds.top = ((Integer) windowInsetsCompat.invoke(15216));
				bounds.right = ((Integer) windowInsetsCompat.invoke(5081));
				bounds.bottom = ((Integer) windowInsetsCompat.invoke(23658));
				// Each side keeps the minimum over the parent and all children, e.g. a parent left
				// of 40 with children reporting 24 and 0 ends at 0; with no children the parent's
				// values pass through.
				int childCount = viewGroup.getChildCount();
				for (int i = 0; i < childCount; i = i + 1) {
					final InsetsWrapper childInsets = (InsetsWrapper) HandlerScheduler
							.dispatch(67576, viewGroup.getChildAt(i),
									windowInsetsCompat);
					bounds.left = Math.min(((Integer) childInsets.invoke(57439)),
							bounds.left);
					bounds.top = Math.min(((Integer) childInsets.invoke(11838)), bounds.top);

					bounds.right = Math.min(((Integer) childInsets.invoke(59129)),
							bounds.right);
					bounds.bottom = Math.min(((Integer) childInsets.invoke(99663)),
							bounds.bottom);
				}
				// A new wrapper is built from the four narrowed sides and returned in place of the
				// original.
				return (InsetsWrapper) windowInsetsCompat
						.invoke(52382, bounds.left, bounds.top,
								bounds.right, bounds.bottom);
			}

			return windowInsetsCompat;
		}
		default:
			return null;
		}

	}

	@Override
	public Object dispatch(int opcode, Object... $) {
		return computeChildBounds(opcode, $);
	}
}
