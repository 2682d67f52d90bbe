/*
 * Compares digests of the app's signing certificates with a list of accepted digests and logs an
 * error either way. The static initializer reflectively calls a no-argument static method on a
 * runtime-named class to get a String[]. It stores that array in a static field of another
 * runtime-named class. isSignedByKnownCert reads the field back after getting a Context from a
 * second reflective call and reading the certificates at its package resource path.
 * runVerification and checkAndReport both turn its result into a mismatch flag that selects the
 * logged title and message.
 */
package app.ui;

import android.content.Context;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.X509Certificate;
import java.util.Iterator;

public class SignatureChecker {

	public static String[] resolvedStrings;

	static {
		// Runs once, at class initialization. Any failure outside the inner field try escapes
		// through sneakyThrow and makes class initialization fail.
		try {
			int seed = SeedProvider.getSeed();
			int seed2 = RandomSource.getIntSeed();
			short key = (short) (SeedProvider.getSeed() ^ (seed | 0x5afc4820) & (~seed | ~1526482976));
			short step = (short) (SeedProvider.getSeed() ^ (~549995761 & seed2 | ~seed2 & 0x20c844f1));
			int[] codes = new int["".length()];
			CharScanner scanner = new CharScanner("");
			int index = 0;
			while (scanner.hasNext()) {
				int code = scanner.nextChar();
				Transform transform = Transform.select(code);
				// (key & index) + (key | index) is key + index, which is subtracted here. The
				// carry loop then adds step, so each value becomes encoded - key - index + step.
				int value = transform.encode(code) - ((key & index) + (key | index));
				int carry = step;
				while (carry != 0) {
					int sum = value ^ carry;
					carry = (value & carry) << 1;
					value = sum;
				}
				codes[index] = transform.decode(value);
				index++;
			}
			Class<?> cls = Class.forName(new String(codes, 0, index));
			Class[] parameterTypes = new Class[0];
			Object[] arguments = new Object[0];
			int mask = (0x15285061 | 0x5b0fefd2) & (~354963553 | ~1527771090) ^ 0x4e27b986;
			int mask2 = 0x45dae884 ^ 0x45da92a2;
			int hash = KeyMixer.getHash();
			short methodKey = (short) ((hash | mask) & (~hash | ~mask));
			int hash2 = KeyMixer.getHash();
			short methodStep = (short) (~mask2 & hash2 | ~hash2 & mask2);
			int[] methodCodes = new int["".length()];
			CharScanner methodScanner = new CharScanner("");
			int methodIndex = 0;
			while (methodScanner.hasNext()) {
				int code = methodScanner.nextChar();
				Transform transform = Transform.select(code);
				int encoded = transform.encode(code);
				// The offset is index times methodStep. Its XOR with methodKey is added to the
				// encoded value, so the key term changes with position.
				int offset = methodIndex * methodStep;
				methodCodes[methodIndex] = transform.decode((~methodKey & offset | ~offset & methodKey) + encoded);
				methodIndex = (methodIndex & 1) + (methodIndex | 1);
			}
			Method method = cls.getDeclaredMethod(new String(methodCodes, 0, methodIndex), parameterTypes);
			Object result;
			try {
				// setAccessible lets the call reach a non-public method. getDeclaredMethod
				// searches only the class itself, not its superclasses.
				method.setAccessible(true);
				result = method.invoke(null, arguments);
			} catch (InvocationTargetException e) {
				// Unwraps the target's exception so the original throwable propagates instead of
				// InvocationTargetException.
				throw e.getCause();
			}
			// This cast throws ClassCastException if the method returns anything other than a
			// String[].
			String[] strings = (String[]) result;
			String className = AppOpsHelper2.decodeString("", (short) (SeedGenerator.getSeed() ^ (0x8b0f5de ^ 0xf74f1d4a)));
			int fieldMix = 0x7b3b6099 ^ 0x6a2ffb54;
			// (a | b) & (~a | ~b) is a ^ b. The ~a & b | ~b & a form used for fieldKey and
			// fieldStep is also XOR.
			int fieldMask = (fieldMix | 0x11148fcc) & (~fieldMix | ~286560204);
			int stepMask = 0x1bd6a0f6 ^ 0x1bd69ec3;
			int hashInt = ClassHashSeed.getHashInt();
			short fieldKey = (short) (~fieldMask & hashInt | ~hashInt & fieldMask);
			int hashInt2 = ClassHashSeed.getHashInt();
			short fieldStep = (short) (~stepMask & hashInt2 | ~hashInt2 & stepMask);
			int[] fieldCodes = new int["".length()];
			CharScanner fieldScanner = new CharScanner("");
			int fieldIndex = 0;
			while (fieldScanner.hasNext()) {
				int code = fieldScanner.nextChar();
				Transform transform = Transform.select(code);
				int encoded = transform.encode(code);
				short[] table = DecodeTable.decodeTable;
				short tableKey = table[fieldIndex % table.length];
				int offset = fieldIndex * fieldStep;
				// shifted is fieldIndex * fieldStep + fieldKey. It is XORed with this position's
				// table entry and subtracted. The table index wraps by modulo, so long strings
				// reuse its entries from the start.
				int shifted = (offset & fieldKey) + (offset | fieldKey);
				fieldCodes[fieldIndex] = transform.decode(encoded - (~shifted & tableKey | ~tableKey & shifted));
				fieldIndex++;
			}
			String fieldName = new String(fieldCodes, 0, fieldIndex);
			// Any failure in this lookup or assignment is dropped by the empty catch, so the field
			// keeps its previous value.
			try {
				Class<?> target = Class.forName(className);
				Field field;
				// The condition is always false, so getDeclaredField runs. It finds non-public
				// fields of that class but not inherited ones.
				if (0 != 0) {
					field = target.getField(fieldName);
				} else {
					field = target.getDeclaredField(fieldName);
				}
				field.setAccessible(true);
				// Passing null as the target object sets a static field.
				field.set(null, strings);
			} catch (Throwable e) {
			}
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Returns a one-element array whose entry comes from StringDecoderC.decodeString, keyed by
	 * SeedGenerator.getSeed() XOR a constant mask.
	 */
	public static String[] defaultStrings() {
		String[] strings = new String[1];
		int mask = 0x7eef558b ^ 0x72d1f98e ^ 0xf3c17ff7;
		int seed = SeedGenerator.getSeed();
		strings[0] = StringDecoderC.decodeString("",
				(short) (~mask & seed | ~seed & mask));
		return strings;
	}

	/**
	 * Walks the certificates one by one. Each is encoded, digested, passed to caller.setField and
	 * checked against the accepted list. The method returns true on the first match and false once
	 * the iterator is exhausted. Other failures are rethrown unwrapped, so callers can receive
	 * undeclared checked exceptions.
	 */
	public static boolean isSignedByKnownCert(FieldSetter caller) throws NoSuchAlgorithmException {
		try {
			int mask = HashSeed.getHashSeed() ^ 0x5b54a2c9;
			int seed = SeedGenerator.getSeed();
			short key = (short) ((seed | mask) & (~seed | ~mask));
			int[] codes = new int["".length()];
			CharScanner scanner = new CharScanner("");
			int index = 0;
			while (scanner.hasNext()) {
				int code = scanner.nextChar();
				Transform transform = Transform.select(code);
				int encoded = transform.encode(code);
				// (key & key) + (key | key) is 2 * key, so offset starts at 3 * key. The carry
				// loop then adds index, so key 2 at index 1 gives 7.
				int offset = (key & key) + (key | key) + key;
				int carry = index;
				while (carry != 0) {
					int sum = offset ^ carry;
					carry = (offset & carry) << 1;
					offset = sum;
				}
				codes[index] = transform.decode((offset & encoded) + (offset | encoded));
				index = (index & 1) + (index | 1);
			}
			Class<?> cls = Class.forName(new String(codes, 0, index));
			Class[] parameterTypes = new Class[0];
			Object[] arguments = new Object[0];
			int methodMask = ~-586547888 & 0x22f65d47 | ~586571079 & 0xdd09fd50;
			int hash = ClassHashes.computeHash();
			Method method = cls.getDeclaredMethod(ScannerDecodeHelper.decodeString("", (short) (~methodMask & hash | ~hash & methodMask)), parameterTypes);
			Object context;
			try {
				method.setAccessible(true);
				context = method.invoke(null, arguments);
			} catch (InvocationTargetException ite) {
				throw ite.getCause();
			}
			// getPackageResourcePath gives the path of the installed package file whose
			// certificates are read.
			Iterator itr = FragmentStateCreator.readCertificates(((Context) context).getPackageResourcePath()).iterator();
			while (true) {
				boolean hasNext = itr.hasNext();
				// hashIndex is declared inside the loop, so the scan of the accepted list restarts
				// at 0 for each certificate.
				int hashIndex = 0;
				if (!hasNext) {
					return false;
				}
				X509Certificate x509cert = (X509Certificate) itr.next();
				String hashStr;
				try {
					hashStr = certificateDigest(x509cert.getEncoded());
				} catch (CertificateEncodingException ex) {
					// A certificate that cannot be encoded is skipped, and the next one is tried.
					continue;
				}
				// setField receives each digest before it is compared, so it sees every digest
				// checked up to the first match.
				caller.setField(hashStr);
				int classMask = (0x6601de47 | 0x6601dee9) & (~1711398471 | ~1711398633);
				int classStep = ~302136622 & 0x120258a7 | ~302143655 & 0x12023d2e;
				int hashInt = ClassHashSeed.getHashInt();
				int hashInt2 = ClassHashSeed.getHashInt();
				String className = StringDecoderA2.decodeString("", (short) ((hashInt | classMask) & (~hashInt | ~classMask)), (short) (~classStep & hashInt2 | ~hashInt2 & classStep));
				int fieldMask = 0x3ceb7c3 ^ 0x478efea2;
				short fieldKey = (short) (SeedGenerator.getSeed() ^ (~-1145052830 & fieldMask | ~fieldMask & 0xbbbfe162));
				short fieldStep = (short) (SeedGenerator.getSeed() ^ (~-1693861349 & 0x64f60e08 | ~1693847048 & 0x9b09ba1b));
				int[] fieldCodes = new int["".length()];
				CharScanner fieldScanner = new CharScanner("");
				int fieldIndex = 0;
				while (fieldScanner.hasNext()) {
					int code = fieldScanner.nextChar();
					Transform transform = Transform.select(code);
					// Each character becomes encoded - (fieldKey + fieldIndex) - fieldStep. The
					// loop below adds 1 to fieldIndex by carry propagation.
					fieldCodes[fieldIndex] = transform.decode(transform.encode(code) - (fieldKey + fieldIndex) - fieldStep);
					int bit = 1;
					while (bit != 0) {
						int sum = fieldIndex ^ bit;
						bit = (fieldIndex & bit) << 1;
						fieldIndex = sum;
					}
				}
				String fieldName = new String(fieldCodes, 0, fieldIndex);
				// object stays null if the class or field lookup fails, because the catch drops
				// the error.
				Object object = null;
				try {
					Class<?> cls2 = Class.forName(className);
					Field field;
					if (0 != 0) {
						field = cls2.getField(fieldName);
					} else {
						field = cls2.getDeclaredField(fieldName);
					}
					field.setAccessible(true);
					object = field.get(null);
				} catch (Throwable localThrowable1) {
				}
				String[] acceptedHashes = (String[]) object;
				int length = acceptedHashes.length;
				// This is a linear scan using String.equals, so a digest must match an entry
				// exactly, including case and format.
				while (hashIndex < length) {
					if (acceptedHashes[hashIndex].equals(hashStr)) {
						return true;
					}
					int bit = 1;
					while (bit != 0) {
						int sum = hashIndex ^ bit;
						bit = (hashIndex & bit) << 1;
						hashIndex = sum;
					}
				}
			}
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Computes two lengths and loops on each, purges BlobStore, then runs the certificate check
	 * and logs one of two title and message pairs through LogWriter.error. An Exception from
	 * isSignedByKnownCert is caught and leaves the mismatch flag false.
	 */
	public static void runVerification() throws Exception {
		String prefix = LabelStore.label;
		int mask = ~1255704779 & 0xde4eaa2 | ~233106082 & 0x4ad888cb;
		int keyMask = (mask | 0xb8c3da13) & (~mask | ~-1195124205);
		int hashSeed = HashSeed.getHashSeed();
		int stepMask = (hashSeed | 0x5b54aaa0) & (~hashSeed | ~1532275360);
		int hash = ClassHashes.computeHash();
		int hash2 = ClassHashes.computeHash();
		int appNameLen = (prefix + StringDecoderA.decodeString("", (short) ((hash | keyMask) & (~hash | ~keyMask)),
				(short) (~stepMask & hash2 | ~hash2 & stepMask))).length();
		// Each pass either lowers the value by Defaults.defaultLabel.length() *
		// |GlobalState.counter| + 1, which is at least 1, or sets it to 0 when it equals the
		// constant. The loop repeats only while the value is negative.
		do {
			if (appNameLen != ((0x729a3b5b | 0x729a3b3a) & (~1922710363 | ~1922710330))) {
				appNameLen -= Defaults.defaultLabel.length() * Math.abs(GlobalState.counter) + 1;
			} else {
				appNameLen = 0;
				short key = (short) (SeedGenerator.getSeed() ^ ((0x240c19ba | 0x509fa450) & (~604772794 | ~1352639568) ^ 0x8b6c77d9));
				int[] codes = new int["".length()];
				CharScanner scanner = new CharScanner("");
				int index = 0;
				while (scanner.hasNext()) {
					int code = scanner.nextChar();
					Transform transform = Transform.select(code);
					// (key | index) & (~key | ~index) is key ^ index, which is subtracted from
					// each encoded value.
					codes[index] = transform.decode(transform.encode(code) - ((key | index) & (~key | ~index)));
					int bit = 1;
					while (bit != 0) {
						int sum = index ^ bit;
						bit = (index & bit) << 1;
						index = sum;
					}
				}
				new String(codes, 0, index);
			}
		} while (appNameLen < 0);
		BlobStore.purgeExpiredEntries();
		StringBuilder builder = new StringBuilder().append(SharedDefaults.defaultText);
		int profileMix = ~1076770489 & 0x30842a0b | ~813967883 & 0x402e36b9;
		int profileMask = ~1890210777 & profileMix | ~profileMix & 0x70aa53d9;
		int mixer = MersenneTwister.getHash();
		short profileKey = (short) (~profileMask & mixer | ~mixer & profileMask);
		int[] profileCodes = new int["".length()];
		CharScanner profileScanner = new CharScanner("");
		int profileIndex = 0;
		while (profileScanner.hasNext()) {
			int code = profileScanner.nextChar();
			Transform transform = Transform.select(code);
			int encoded = transform.encode(code);
			// offset starts at 2 * profileKey, and the carry loop adds profileIndex. So profileKey
			// 4 at index 3 subtracts 11.
			int offset = (profileKey & profileKey) + (profileKey | profileKey);
			int carry = profileIndex;
			while (carry != 0) {
				int sum = offset ^ carry;
				carry = (offset & carry) << 1;
				offset = sum;
			}
			profileCodes[profileIndex] = transform.decode(encoded - offset);
			profileIndex = (profileIndex & 1) + (profileIndex | 1);
		}
		int profileLen = builder.append(new String(profileCodes, 0, profileIndex)).toString().length();
		// Follows the same loop pattern with DefaultValues.defaultLabel and ConfigIntB.value. On
		// equality it calls StringDecoderA3.processString.
		do {
			if (profileLen != (SeedProvider.getSeed() ^ (0x52a690d | 0xa029ea90) & (~86665485 | ~-1607865712))) {
				profileLen -= DefaultValues.defaultLabel.length() * Math.abs(ConfigIntB.value) + 1;
			} else {
				profileLen = 0;
				StringDecoderA3.processString("",
						(short) (SeedProvider.getSeed() ^ (0x4ba51dee | 0xb45a96dd) & (~1269112302 | ~-1269131555)));
			}
		} while (profileLen < 0);
		boolean signatureMismatch = false;
		FieldSetter caller = new FieldSetter();
		try {
			signatureMismatch = isSignedByKnownCert(caller);
			// The condition reduces to signatureMismatch itself, so the flag ends as the negation
			// of the check: a match clears it and no match sets it.
			if (!signatureMismatch && 1 == 0 || signatureMismatch && 1 != 0) {
				signatureMismatch = false;
			} else {
				signatureMismatch = true;
			}
		} catch (Exception e) {
		}
		// Both branches log through LogWriter.error; only the title and message differ.
		if (signatureMismatch) {
			int titleMask = 0x3e432144 ^ 0x3e434011;
			int keyHash = KeyMixer.getHash();
			String title = MessageDecoder.decodeString("", (short) ((keyHash | titleMask) & (~keyHash | ~titleMask)));
			int textMask = 0x27f155e1 ^ 0x1d324083;
			LogWriter.error(title, TextDecoder.decodeString("", (short) (ClassHashSeed.getHashInt() ^ (textMask | 0x3ac32f8f) & (~textMask | ~985870223))));
		} else {
			short titleKey = (short) (SeedGenerator.getSeed() ^ ((~1767973856 & 0x527f35c0 | ~1384068544 & 0x696123e0) ^ 0xc4e1adc7));
			int[] titleCodes = new int["".length()];
			CharScanner titleScanner = new CharScanner("");
			int titleIndex = 0;
			while (titleScanner.hasNext()) {
				int code = titleScanner.nextChar();
				Transform transform = Transform.select(code);
				int encoded = transform.encode(code);
				short[] table = DecodeTable.decodeTable;
				short tableKey = table[titleIndex % table.length];
				int offset = titleKey;
				int carry = titleIndex;
				while (carry != 0) {
					int sum = offset ^ carry;
					carry = (offset & carry) << 1;
					offset = sum;
				}
				// Subtracts the table entry XOR (titleKey + titleIndex), with the addition done by
				// the carry loop above.
				titleCodes[titleIndex] = transform.decode(encoded - ((tableKey | offset) & (~tableKey | ~offset)));
				titleIndex++;
			}
			String title = new String(titleCodes, 0, titleIndex);
			int textMix = 0x7c15be ^ 0x57c2de88;
			int textStepMix = (0x3f437165 | 0x18387ebf) & (~1061384549 | ~406355647);
			short textKey = (short) (KeyMixer.getHash() ^ (~1472109721 & textMix | ~textMix & 0x57be9c99));
			short textStep = (short) (KeyMixer.getHash() ^ (~662402112 & textStepMix | ~textStepMix & 0x277b7440));
			int[] textCodes = new int["".length()];
			CharScanner textScanner = new CharScanner("");
			int textIndex = 0;
			while (textScanner.hasNext()) {
				int code = textScanner.nextChar();
				Transform transform = Transform.select(code);
				int encoded = transform.encode(code);
				int offset = textKey + textIndex;
				// Since (a & b) + (a | b) is a + b, this adds textKey + textIndex and then
				// textStep to the encoded value.
				textCodes[textIndex] = transform.decode((offset & encoded) + (offset | encoded) + textStep);
				textIndex = (textIndex & 1) + (textIndex | 1);
			}
			LogWriter.error(title, new String(textCodes, 0, textIndex));
		}
	}

	/**
	 * Produces the digest with PairTree.sha256 and renders it as text with
	 * ScrollAnimator.toHexString. These strings are what the accepted list is compared against.
	 */
	private static String certificateDigest(byte[] data) throws NoSuchAlgorithmException {
		byte[] bytes = PairTree.sha256(data);
		String hexStr = ScrollAnimator.toHexString(bytes);
		return hexStr;
	}

	/**
	 * Runs only the certificate check and logging part of runVerification. No match sets the
	 * mismatch flag, a match clears it, and an Exception from the check leaves it false.
	 */
	public static void checkAndReport() {
		boolean signatureMismatch = false;
		FieldSetter caller = new FieldSetter();
		try {
			signatureMismatch = isSignedByKnownCert(caller);
			if (!signatureMismatch) {
				signatureMismatch = true;
			} else {
				signatureMismatch = false;
			}
		} catch (Exception e) {
		}
		if (signatureMismatch) {
			int stepMask = ~981650621 & 0x3a82b3d8 | ~981644248 & 0x3a82ccbd;
			short key = (short) (KeyMixer.getHash() ^ (0x473373f | 0x47332f7) & (~74659647 | ~74658551));
			int hash = KeyMixer.getHash();
			LogWriter.error(StringCodec.decodeString("", key, (short) ((hash | stepMask) & (~hash | ~stepMask))),
					FontResourceIds.decodeString("", (short) (RandomSource.getIntSeed() ^ (0x1ce701ad ^ 0x11a8779a ^ 0xf2b09dc9))));
		} else {
			int mask = 0x6a65fc8f ^ 0x959a23d6;
			int hash = ClassHashes.computeHash();
			short key = (short) ((hash | mask) & (~hash | ~mask));
			int[] codes = new int["".length()];
			CharScanner scanner = new CharScanner("");
			int index = 0;
			while (scanner.hasNext()) {
				int code = scanner.nextChar();
				Transform transform = Transform.select(code);
				int encoded = transform.encode(code);
				// offset starts at 3 * key, and the carry loop adds index, so key 1 at index 2
				// subtracts 5.
				int offset = key + key + key;
				int carry = index;
				while (carry != 0) {
					int sum = offset ^ carry;
					carry = (offset & carry) << 1;
					offset = sum;
				}
				codes[index] = transform.decode(encoded - offset);
				// Increments index by one through carry propagation.
				int bit = 1;
				while (bit != 0) {
					int sum = index ^ bit;
					bit = (index & bit) << 1;
					index = sum;
				}
			}
			String title = new String(codes, 0, index);
			int keyMask = 0x2d6e1fce ^ 0x6d26056c ^ 0xbfb7ecf7;
			int stepMask = (0x1ac13204 | 0xe53eaf55) & (~448868868 | ~-448876715);
			int hash2 = ClassHashes.computeHash();
			int hash3 = ClassHashes.computeHash();
			LogWriter.error(title, StringDecoderA2.decodeString("", (short) (~keyMask & hash2 | ~hash2 & keyMask), (short) ((hash3 | stepMask) & (~hash3 | ~stepMask))));
		}
	}

	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
