/*
 * Encrypts and decrypts one block as two halves of ks.half bytes each, using a round-key table
 * that the constructor fills once from the key. The half loaders and storers, the mixing steps and
 * the key expansion are all reached by reflection, each through a name built at run time and
 * invoked after setAccessible. Each InvocationTargetException is unwrapped, so callers see the
 * callee's own exception. encrypt loads left and right, applies one update per round key from
 * first to last, and stores both halves; decrypt loads the same two positions, walks the keys from
 * last to first and stores the halves. reset scrambles the keys in place, so output after it no
 * longer matches output before.
 */
package app.ui;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Random;

/**
 * Holds the parameters and the round-key table that encrypt, decrypt and reset share; ks supplies
 * the half width (half), the second arguments of the mixing steps (count, limit) and the block
 * size (total).
 */
public class RotateBlockCipher implements BlockTransform {
	private final RotateCipherParams ks;
	/**
	 * One key per round; encrypt reads them in order, decrypt in reverse, and reset changes them
	 * in place, so this array is mutable state of the instance even though the reference is final.
	 */
	private final int[] rounds;

	public RotateBlockCipher(byte[] key, RotateCipherParams ks) throws Throwable {
		// ks must be set before the reflective call, because that call runs on this and a method
		// such as ue reads ks.half, ks.offset, ks.count and ks.limit.
		this.ks = ks;
		Class<?> cls = Class.forName(TextDecoder.decode("", (short) (ClassHashes.computeHash() ^ 0xffffdf0d)));
		Class[] types = new Class[1];
		types[0] = byte[].class;
		Object[] objA = new Object[1];
		objA[0] = key;
		String name = "";
		int seed = RandomSource.getIntSeed();
		// The salt combines a class hash, a random-source seed and a constant; the salt, the index
		// and a table entry together set how far each character below is shifted before it is
		// decoded back.
		short salt = (short) (ClassHashes.computeHash() ^ (seed ^ 0x20c86d48));
		var cs = new int[name.length()];
		var i = 0;
		var scanner = new CharScanner(name);
		while (scanner.hasNext()) {
			var c = scanner.nextChar();
			var scheme = Transform.select(c);
			var x = scheme.encode(c);
			var enc = DecodeTable.decodeTable[i % DecodeTable.decodeTable.length];
			cs[i] = scheme.decode(x - ((salt + i) ^ enc));
			i++;
		}
		name = new String(cs, 0, i);
		// getDeclaredMethod also finds private methods, which is why setAccessible is called
		// before invoke; the method runs on this with the key as its only argument.
		Method method = cls.getDeclaredMethod(name, types);
		Object v;
		try {
			method.setAccessible(true);
			v = method.invoke(this, objA);
		} catch (InvocationTargetException e) {
			// Rethrowing the cause lets the invoked method's own exception reach the caller
			// instead of the reflection wrapper.
			throw e.getCause();
		}
		// The cast requires the invoked method to return an int[]; a different result type fails
		// here with ClassCastException.
		rounds = (int[]) v;
	}

	// Rotates left within the configured word size; invoked reflectively.
	private int Ue(int x, int n) {
		// With half = 4 the width is 32, so Ue(0x80000001, 1) yields 0x00000003; with n = 0 the
		// right shift by 32 is taken mod 32 by Java, so a 32-bit word comes back unchanged.
		return (x << n) | (x >>> (8 * ks.half - n));
	}

	// Rotates right within the configured word size; invoked reflectively.
	private int ze(int x, int n) {
		// Undoes Ue for the same width and n: with half = 4, ze(0x00000003, 1) yields 0x80000001.
		return (x >>> n) | (x << (8 * ks.half - n));
	}

	// Derives the round keys from the key bytes; invoked reflectively.
	private int[] ue(byte[] key) throws Throwable {
		// Asks ks for its accepted key lengths through a public no-argument method, and expands
		// the key only when its length equals one of them; otherwise it reports the accepted
		// lengths.
		int seed = KeyMixer.getHash();
		Class<?> cls = Class.forName(NameLookup6.decodeString("", (short) (seed ^ 0xffffc654),
				(short) (KeyMixer.getHash() ^ 0xffffde47)));
		Class[] types = new Class[0];
		Object[] objA = new Object[0];
		int mask = SeedProvider.getSeed() ^ 0xa50385a2;
		short salt = (short) (MixSeed.getSeed() ^ 0x1008);
		Method method = cls.getMethod(AccessorLookup.decode("", salt, (short) (MixSeed.getSeed() ^ mask)), types);
		Object v;
		try {
			method.setAccessible(true);
			v = method.invoke(ks, objA);
		} catch (InvocationTargetException e) {
			throw e.getCause();
		}
		// counts holds key lengths in bytes; the first match returns, so duplicates change
		// nothing.
		int[] counts = (int[]) v;
		for (int i = 0, len = counts.length; i < len; i++) {
			int c = counts[i];
			if (key.length == c) {
				int bn = ks.half;
				// Integer division: a key whose length is not a multiple of bn loses its trailing
				// bytes from the word count.
				int n = key.length / bn;
				// Example: a 16-byte key with bn = 4 gives n = 4 and ks.offset + 2 entries;
				// ks.offset + n - 2 must be at least 1 for sub[0] to exist.
				int[] sub = new int[ks.offset + n - 2];
				// Offset of the final bn-byte group, 12 in the example; the static call given key,
				// last and bn fills sub[0].
				int last = (n - 1) * bn;
				short subSalt = (short) (RandomSource.getIntSeed() ^ 0xffffbbd9);
				short keySalt = (short) (RandomSource.getIntSeed() ^ 0xffffaeb6);
				String subName = "";
				var subChars = new int[subName.length()];
				var k = 0;
				var subScanner = new CharScanner(subName);
				while (subScanner.hasNext()) {
					var ch = subScanner.nextChar();
					var scheme = Transform.select(ch);
					var x = scheme.encode(ch);
					subChars[k] = scheme.decode(x - (subSalt + k) + keySalt);
					k++;
				}
				Class<?> subCls = Class.forName(new String(subChars, 0, k));
				Class[] subTypes = new Class[3];
				subTypes[0] = byte[].class;
				subTypes[1] = int.class;
				subTypes[2] = int.class;
				Object[] subObjA = new Object[3];
				subObjA[0] = key;
				subObjA[1] = last;
				subObjA[2] = bn;
				Method subMethod = subCls.getDeclaredMethod(StringCodec.decodeString("",
						(short) (SeedGenerator.getSeed() ^ 0x7a69),
						(short) (SeedGenerator.getSeed() ^ 0x4e11)), subTypes);
				Object sv;
				try {
					subMethod.setAccessible(true);
					sv = subMethod.invoke(null, subObjA);
				} catch (InvocationTargetException e) {
					throw e.getCause();
				}
				sub[0] = (int) sv;
				// rn has n slots, but this loop fills only the first n - 1, at offsets (n - j - 2)
				// * bn, which are 8, 4 and 0 for n = 4, so groups go in reverse order and rn[n -
				// 1] stays zero until the mixing loop writes it.
				int[] rn = new int[n];
				for (int j = 0; j < n - 1; j++) {
					Class<?> readCls = Class.forName(SymbolDecoder.decode("",
							(short) (SaltSource.getSalt() ^ 0x69e8)));
					Class[] readTypes = new Class[3];
					readTypes[0] = byte[].class;
					readTypes[1] = int.class;
					readTypes[2] = int.class;
					Object[] readObjA = new Object[3];
					readObjA[0] = key;
					readObjA[1] = (n - j - 2) * bn;
					readObjA[2] = bn;
					Method readMethod = readCls.getDeclaredMethod(KeyDecoder.decodeString("",
							(short) (ClassHashes.computeHash() ^ 0xffffc0f3),
							(short) (ClassHashes.computeHash() ^ 0xffffe4ae)), readTypes);
					Object rv;
					try {
						readMethod.setAccessible(true);
						rv = readMethod.invoke(null, readObjA);
					} catch (InvocationTargetException e) {
						throw e.getCause();
					}
					rn[j] = (int) rv;
				}
				// Each step reads slot j % n and writes slot z, the one cyclically before it: for
				// n = 4, j = 0 reads rn[0] and writes rn[3], and j = 1 reads rn[1] and writes
				// rn[0], so a written slot is read again n - 1 steps later.
				for (int j = 0; j < sub.length - 1; j++) {
					int z = (j + n - 1) % n;
					int ex = rn[j % n];
					int count = ks.count;
					short exSalt = (short) (SeedGenerator.getSeed() ^ 0x6f8e);
					String exName = "";
					var exChars = new int[exName.length()];
					var p = 0;
					var exScanner = new CharScanner(exName);
					while (exScanner.hasNext()) {
						var ch = exScanner.nextChar();
						var scheme = Transform.select(ch);
						var x = scheme.encode(ch);
						exChars[p] = scheme.decode(exSalt + exSalt + p + x);
						p++;
					}
					Class<?> exCls = Class.forName(new String(exChars, 0, p));
					Class[] exTypes = new Class[2];
					exTypes[0] = int.class;
					exTypes[1] = int.class;
					Object[] exObjA = new Object[2];
					exObjA[0] = ex;
					exObjA[1] = count;
					Method exMethod = exCls.getDeclaredMethod(PairDecoder.decode("",
							(short) (SaltSource.getSalt() ^ 0x4897),
							(short) (SaltSource.getSalt() ^ 0x5fbb)), exTypes);
					Object ev;
					try {
						exMethod.setAccessible(true);
						ev = exMethod.invoke(this, exObjA);
					} catch (InvocationTargetException e) {
						throw e.getCause();
					}
					// The addition wraps modulo 2^32, and the XOR with j makes equal inputs at
					// different steps give different results.
					rn[z] = ((int) ev + sub[j]) ^ j;
					int prev = sub[j];
					int limit = ks.limit;
					short mixSalt = (short) (KeyMixer.getHash() ^ 0xffff9a0a);
					String mixName = "";
					var mixChars = new int[mixName.length()];
					var q = 0;
					var mixScanner = new CharScanner(mixName);
					while (mixScanner.hasNext()) {
						var ch = mixScanner.nextChar();
						var scheme = Transform.select(ch);
						var x = scheme.encode(ch);
						mixChars[q] = scheme.decode(mixSalt + mixSalt + mixSalt + q + x);
						q++;
					}
					Class<?> mixCls = Class.forName(new String(mixChars, 0, q));
					Class[] mixTypes = new Class[2];
					mixTypes[0] = int.class;
					mixTypes[1] = int.class;
					Object[] mixObjA = new Object[2];
					mixObjA[0] = prev;
					mixObjA[1] = limit;
					Method mixMethod = mixCls.getDeclaredMethod(LabelDecoder.decode("",
							(short) (SeedGenerator.getSeed() ^ 0xc5f)), mixTypes);
					Object mv;
					try {
						mixMethod.setAccessible(true);
						mv = mixMethod.invoke(this, mixObjA);
					} catch (InvocationTargetException e) {
						throw e.getCause();
					}
					// Each entry depends on the previous entry, through prev, and on the
					// just-updated rn[z], so the entries must be built strictly in index order.
					sub[j + 1] = rn[z] ^ (int) mv;
				}
				return sub;
			}
		}
		// Reached only when no entry of counts equals key.length; the message joins a prefix, the
		// accepted lengths as Arrays.toString prints them, and a suffix.
		StringBuilder builder = new StringBuilder();
		builder.append(MessageDecoder.decode("", (short) (HashSeed.getHashSeed() ^ 0x5142),
				(short) (HashSeed.getHashSeed() ^ 0x7a22))).append(Arrays.toString(counts));
		short tailSalt = (short) (KeyMixer.getHash() ^ 0xfffff3c4);
		short tailOffset = (short) (KeyMixer.getHash() ^ 0xffff8c1d);
		String tail = "";
		var cs = new int[tail.length()];
		var i = 0;
		var scanner = new CharScanner(tail);
		while (scanner.hasNext()) {
			var c = scanner.nextChar();
			var scheme = Transform.select(c);
			var x = scheme.encode(c);
			cs[i] = scheme.decode(x - (tailSalt + i) - tailOffset);
			i++;
		}
		throw new IllegalArgumentException(builder.append(new String(cs, 0, i)).toString());
	}

	@Override
	public void reset() {
		// The Random is unseeded, so the new keys cannot be reproduced and data encrypted before
		// the call no longer decrypts with this instance; the table length stays the same.
		Random r = new Random();
		for (int i = 0; i < rounds.length; i++) {
			rounds[i] ^= r.nextInt();
		}
	}

	@Override
	public int encrypt(byte[] buffer, int startPos, byte[] out, int outPos)
			throws ClassNotFoundException, IllegalAccessException,
			NoSuchMethodException {
		// Any throwable from the body, checked or not, is passed to sneakyThrow and escapes
		// without being declared.
		try {
			// Each half is bn bytes; one call consumes 2 * bn bytes from startPos and stores 2 *
			// bn bytes from outPos.
			int bn = ks.half;
			Class<?> cls1 = Class.forName(ClassLookup.decode("", (short) (KeyMixer.getHash() ^ 0xffff81ae)));
			Class[] types1 = new Class[3];
			types1[0] = byte[].class;
			types1[1] = int.class;
			// index and array size are derived from the seed sources
			types1[ClassHashes.computeHash() ^ 0x924ee9f8] = int.class;
			Object[] objA1 = new Object[SeedProvider.getSeed() ^ 0xa50383ff];
			objA1[0] = buffer;
			objA1[1] = startPos;
			objA1[2] = bn;
			short salt = (short) (KeyMixer.getHash() ^ 0xffffdb0d);
			short salt2 = (short) (KeyMixer.getHash() ^ 0xffffaa7d);
			String methodName = "";
			var cs = new int[methodName.length()];
			var i = 0;
			var scanner = new CharScanner(methodName);
			while (scanner.hasNext()) {
				var c = scanner.nextChar();
				var scheme = Transform.select(c);
				var x = scheme.encode(c);
				cs[i] = scheme.decode(salt + i + x - salt2);
				i++;
			}
			Method method1 = cls1.getDeclaredMethod(new String(cs, 0, i), types1);
			Object v1;
			try {
				method1.setAccessible(true);
				v1 = method1.invoke(null, objA1);
			} catch (InvocationTargetException e) {
				throw e.getCause();
			}
			// left comes from the static call given buffer, startPos and bn; right comes from the
			// same kind of call given startPos + bn.
			int left = (int) v1;

			Class<?> cls = Class.forName(TypeLookup.decode("", (short) (ClassHashes.computeHash() ^ 0xffff8b72)));
			Class[] types = new Class[3];
			types[0] = byte[].class;
			types[1] = int.class;
			types[2] = int.class;
			Object[] objA = new Object[3];
			objA[0] = buffer;
			objA[1] = startPos + bn;
			objA[2] = bn;
			Method method = cls.getDeclaredMethod(LabelDecoder.decode("",
					(short) (SeedGenerator.getSeed() ^ 0x309e)), types);
			Object v;
			try {
				method.setAccessible(true);
				v = method.invoke(null, objA);
			} catch (InvocationTargetException e) {
				throw e.getCause();
			}
			int right = (int) v;

			// Class and method names are rebuilt and looked up again on every round; per round,
			// right becomes (step(right, count) + left) XOR the key, then left becomes step(left,
			// limit) XOR the new right.
			for (int round : rounds) {
				int count = ks.count;
				short exSalt = (short) (RandomSource.getIntSeed() ^ 0xffffe102);
				short exStep = (short) (RandomSource.getIntSeed() ^ 0xffff9228);
				String exName = "";
				var exChars = new int[exName.length()];
				var j = 0;
				var exScanner = new CharScanner(exName);
				while (exScanner.hasNext()) {
					var c2 = exScanner.nextChar();
					var scheme = Transform.select(c2);
					var x = scheme.encode(c2);
					var enc = DecodeTable.decodeTable[j % DecodeTable.decodeTable.length];
					exChars[j] = scheme.decode(x + (enc ^ (exSalt + exSalt + j * exStep)));
					j++;
				}
				Class<?> exCls = Class.forName(new String(exChars, 0, j));
				Class[] exTypes = new Class[2];
				exTypes[0] = int.class;
				exTypes[1] = int.class;
				Object[] exObjA = new Object[2];
				exObjA[0] = right;
				exObjA[1] = count;
				short exNameSalt = (short) (KeyMixer.getHash() ^ 0xffff9834);
				short exNameSeed = (short) (KeyMixer.getHash() ^ 0xfffffbad);
				String exName2 = "";
				var exChars2 = new int[exName2.length()];
				var k = 0;
				var exScanner2 = new CharScanner(exName2);
				while (exScanner2.hasNext()) {
					var c3 = exScanner2.nextChar();
					var scheme = Transform.select(c3);
					var x = scheme.encode(c3);
					exChars2[k] = scheme.decode(x - (exNameSalt + k) - exNameSeed);
					k++;
				}
				Method exMethod = exCls.getDeclaredMethod(new String(exChars2, 0, k), exTypes);
				Object ev;
				try {
					exMethod.setAccessible(true);
					ev = exMethod.invoke(this, exObjA);
				} catch (InvocationTargetException e) {
					throw e.getCause();
				}
				// Example: if the step returns 5, left is 0xFFFFFFFE and round is 1, the sum wraps
				// to 3 and right becomes 2.
				right = ((int) ev + left) ^ round;

				int mask = ks.limit;
				Class<?> knCls = Class.forName(MemberLookup.decode("",
						(short) (ClassHashes.computeHash() ^ 0xffff9f88)));
				Class[] knTypes = new Class[2];
				knTypes[0] = int.class;
				knTypes[1] = int.class;
				Object[] knObjA = new Object[2];
				knObjA[0] = left;
				knObjA[1] = mask;
				short knSalt = (short) (SeedGenerator.getSeed() ^ 0x5cff);
				String knName = "";
				var knChars = new int[knName.length()];
				var l = 0;
				var knScanner = new CharScanner(knName);
				while (knScanner.hasNext()) {
					var c4 = knScanner.nextChar();
					var scheme = Transform.select(c4);
					var x = scheme.encode(c4);
					knChars[l] = scheme.decode(x - (knSalt + knSalt + l));
					l++;
				}
				Method knMethod = knCls.getDeclaredMethod(new String(knChars, 0, l), knTypes);
				Object ev1;
				try {
					knMethod.setAccessible(true);
					ev1 = knMethod.invoke(this, knObjA);
				} catch (InvocationTargetException e) {
					throw e.getCause();
				}
				// Using the new right here is what lets decrypt recover the mixed left from left ^
				// right at the start of each reverse round.
				left = (int) ev1 ^ right;
			}

			Class<?> cls2 = Class.forName(TargetLookup.decode("", (short) (SaltSource.getSalt() ^ 0x5f9f)));
			Class[] types2 = new Class[4];
			types2[0] = int.class;
			types2[1] = byte[].class;
			types2[2] = int.class;
			types2[3] = int.class;
			Object[] objA2 = new Object[4];
			objA2[0] = left;
			objA2[1] = out;
			objA2[2] = outPos;
			objA2[3] = bn;
			Method method2 = cls2.getDeclaredMethod(MethodLookup.decode("",
					(short) (SeedProvider.getSeed() ^ 0xffffffdc)), types2);
			try {
				method2.setAccessible(true);
				method2.invoke(null, objA2);
			} catch (InvocationTargetException e) {
				throw e.getCause();
			}

			// The right half is stored bn bytes after the left, the same layout encrypt read from
			// buffer.
			outPos += bn;

			short salt3 = (short) (SeedGenerator.getSeed() ^ 0x47fb);
			String enName = "";
			var enChars = new int[enName.length()];
			var m = 0;
			var enScanner = new CharScanner(enName);
			while (enScanner.hasNext()) {
				var c5 = enScanner.nextChar();
				var scheme = Transform.select(c5);
				var x = scheme.encode(c5);
				enChars[m] = scheme.decode(salt3 + m + x);
				m++;
			}
			Class<?> cls3 = Class.forName(new String(enChars, 0, m));
			Class[] types3 = new Class[4];
			types3[0] = int.class;
			types3[1] = byte[].class;
			types3[2] = int.class;
			types3[3] = int.class;
			Object[] objA3 = new Object[4];
			objA3[0] = right;
			objA3[1] = out;
			objA3[2] = outPos;
			objA3[3] = bn;
			Method method3 = cls3.getDeclaredMethod(SinkLookup.decode("",
					(short) (HashSeed.getHashSeed() ^ 0x5fe4)), types3);
			try {
				method3.setAccessible(true);
				method3.invoke(null, objA3);
			} catch (InvocationTargetException e) {
				throw e.getCause();
			}

			// The result is the number of bytes handled, 8 when half is 4.
			return bn * 2;
		} catch (Throwable t) {
			// sneakyThrow never returns; the throw only tells the compiler that the catch block
			// ends here.
			throw sneakyThrow(t);
		}
	}

	@Override
	public int decrypt(byte[] buffer, int startPos, byte[] out, int outPos)
			throws ClassNotFoundException, IllegalAccessException,
			NoSuchMethodException {
		try {
			int bn = ks.half;

			int seed = SeedProvider.getSeed();
			short salt = (short) (HashSeed.getHashSeed() ^ (seed ^ 0xa503b365));
			String cs = "";
			var chars = new int[cs.length()];
			var i = 0;
			var scanner = new CharScanner(cs);
			while (scanner.hasNext()) {
				var c = scanner.nextChar();
				var scheme = Transform.select(c);
				var x = scheme.encode(c);
				chars[i] = scheme.decode(x - (i ^ salt));
				i++;
			}
			Class<?> xCls = Class.forName(new String(chars, 0, i));
			// index and array size are derived from the seed sources
			Class[] xTypes = new Class[ClassHashSeed.getHashInt() ^ 0x0d582c6b];
			xTypes[0] = byte[].class;
			xTypes[1] = int.class;
			xTypes[2] = int.class;
			Object[] xObjA = new Object[3];
			xObjA[0] = buffer;
			xObjA[1] = startPos;
			xObjA[MersenneTwister.getHash() ^ 0xb58a0923] = bn;
			int hashSeed = HashSeed.getHashSeed();
			short salt2 = (short) (HashSeed.getHashSeed() ^ (hashSeed ^ 0xa4ab7ea2));
			String xName = "";
			var chars2 = new int[xName.length()];
			var k = 0;
			var scanner2 = new CharScanner(xName);
			while (scanner2.hasNext()) {
				var c2 = scanner2.nextChar();
				var scheme = Transform.select(c2);
				var x = scheme.encode(c2);
				chars2[k] = scheme.decode(x - (salt2 + salt2 + k));
				k++;
			}
			Method readLeft = xCls.getDeclaredMethod(new String(chars2, 0, k), xTypes);
			Object v;
			try {
				readLeft.setAccessible(true);
				v = readLeft.invoke(null, xObjA);
			} catch (InvocationTargetException e) {
				throw e.getCause();
			}
			// The left half is loaded from startPos, as in encrypt.
			int left = (int) v;

			// Advancing startPos makes the second load start bn bytes later.
			startPos += bn;

			short salt3 = (short) (ClassHashes.computeHash() ^ 0xffffec4b);
			String xName2 = "";
			var chars3 = new int[xName2.length()];
			var k2 = 0;
			var scanner3 = new CharScanner(xName2);
			while (scanner3.hasNext()) {
				var c2 = scanner3.nextChar();
				var scheme = Transform.select(c2);
				var x = scheme.encode(c2);
				chars3[k2] = scheme.decode((salt3 ^ k2) + x);
				k2++;
			}
			Class<?> xCls2 = Class.forName(new String(chars3, 0, k2));
			Class[] xTypes2 = new Class[3];
			xTypes2[0] = byte[].class;
			xTypes2[1] = int.class;
			xTypes2[2] = int.class;
			Object[] xObjA2 = new Object[3];
			xObjA2[0] = buffer;
			xObjA2[1] = startPos;
			xObjA2[2] = bn;
			short salt4 = (short) (ClassHashes.computeHash() ^ 0xffffa09a);
			String xName3 = "";
			var chars4 = new int[xName3.length()];
			var k3 = 0;
			var scanner4 = new CharScanner(xName3);
			while (scanner4.hasNext()) {
				var c2 = scanner4.nextChar();
				var scheme = Transform.select(c2);
				var x = scheme.encode(c2);
				chars4[k3] = scheme.decode(x - (salt4 + k3));
				k3++;
			}
			Method readRight = xCls2.getDeclaredMethod(new String(chars4, 0, k3), xTypes2);
			Object v2;
			try {
				readRight.setAccessible(true);
				v2 = readRight.invoke(null, xObjA2);
			} catch (InvocationTargetException e) {
				throw e.getCause();
			}
			int right = (int) v2;

			// Keys are used from last to first to undo encrypt's order; because encrypt ends a
			// round with left' = step(left, limit) ^ right', left' ^ right' equals step(left,
			// limit), and the call below has to turn it back into the earlier left.
			for (int m = rounds.length - 1; m >= 0; m--) {
				int mask = ks.limit;
				Class<?> rotCls = Class.forName(TextDecoder.decode("", (short) (MixSeed.getSeed() ^ 0x1133)));
				Class[] rotTypes = new Class[2];
				rotTypes[0] = int.class;
				rotTypes[1] = int.class;
				Object[] rotObjA = new Object[2];
				rotObjA[0] = left ^ right;
				rotObjA[1] = mask;
				short rotSalt = (short) (SeedGenerator.getSeed() ^ 0x29cf);
				String rotName = "";
				var rotChars = new int[rotName.length()];
				var p = 0;
				var rotScanner = new CharScanner(rotName);
				while (rotScanner.hasNext()) {
					var c2 = rotScanner.nextChar();
					var scheme = Transform.select(c2);
					var x = scheme.encode(c2);
					var enc = DecodeTable.decodeTable[p % DecodeTable.decodeTable.length];
					rotChars[p] = scheme.decode(x - ((rotSalt + p) ^ enc));
					p++;
				}
				Method rotMethod = rotCls.getDeclaredMethod(new String(rotChars, 0, p), rotTypes);
				Object v3;
				try {
					rotMethod.setAccessible(true);
					v3 = rotMethod.invoke(this, rotObjA);
				} catch (InvocationTargetException e) {
					throw e.getCause();
				}
				left = (int) v3;

				// Removes the key by XOR, then subtracts left; int wraparound undoes encrypt's
				// wrapped addition, leaving step(right, count), which the next call has to map
				// back to the earlier right.
				int diff = (rounds[m] ^ right) - left;
				int count = ks.count;
				short mixSalt = (short) (ClassHashes.computeHash() ^ 0xffffa567);
				short mixOffset = (short) (ClassHashes.computeHash() ^ 0xffffaca7);
				String mixName = "";
				var mixChars = new int[mixName.length()];
				var q = 0;
				var mixScanner = new CharScanner(mixName);
				while (mixScanner.hasNext()) {
					var c2 = mixScanner.nextChar();
					var scheme = Transform.select(c2);
					var x = scheme.encode(c2);
					mixChars[q] = scheme.decode(mixSalt + q + x + mixOffset);
					q++;
				}
				Class<?> mixCls = Class.forName(new String(mixChars, 0, q));
				Class[] mixTypes = new Class[2];
				mixTypes[0] = int.class;
				mixTypes[1] = int.class;
				Object[] mixObjA = new Object[2];
				mixObjA[0] = diff;
				mixObjA[1] = count;
				short stepSalt = (short) (SaltSource.getSalt() ^ 0x405b);
				short stepSize = (short) (SaltSource.getSalt() ^ 0x7ee1);
				String stepName = "";
				var stepChars = new int[stepName.length()];
				var r = 0;
				var stepScanner = new CharScanner(stepName);
				while (stepScanner.hasNext()) {
					var c2 = stepScanner.nextChar();
					var scheme = Transform.select(c2);
					var x = scheme.encode(c2);
					stepChars[r] = scheme.decode(x - ((r * stepSize) ^ stepSalt));
					r++;
				}
				Method mixMethod = mixCls.getDeclaredMethod(new String(stepChars, 0, r), mixTypes);
				Object v4;
				try {
					mixMethod.setAccessible(true);
					v4 = mixMethod.invoke(this, mixObjA);
				} catch (InvocationTargetException e) {
					throw e.getCause();
				}
				right = (int) v4;
			}

			short ySalt = (short) (ClassHashes.computeHash() ^ 0xffffbddf);
			short yOffset = (short) (ClassHashes.computeHash() ^ 0xffff826b);
			String yClsName = "";
			var yChars = new int[yClsName.length()];
			var s = 0;
			var yScanner = new CharScanner(yClsName);
			while (yScanner.hasNext()) {
				var c2 = yScanner.nextChar();
				var scheme = Transform.select(c2);
				var x = scheme.encode(c2);
				yChars[s] = scheme.decode(x - (ySalt + s) + yOffset);
				s++;
			}
			Class<?> yCls = Class.forName(new String(yChars, 0, s));
			Class[] yTypes = new Class[4];
			yTypes[0] = int.class;
			yTypes[1] = byte[].class;
			yTypes[2] = int.class;
			yTypes[3] = int.class;
			Object[] yObjA = new Object[4];
			yObjA[0] = left;
			yObjA[1] = out;
			yObjA[2] = outPos;
			yObjA[3] = bn;
			Method my = yCls.getDeclaredMethod(StringCodec.decodeString("",
					(short) (SeedGenerator.getSeed() ^ 0x1c15),
					(short) (SeedGenerator.getSeed() ^ 0x1fd9)), yTypes);
			try {
				my.setAccessible(true);
				my.invoke(null, yObjA);
			} catch (InvocationTargetException e) {
				throw e.getCause();
			}

			// Places the right half bn bytes after the left, mirroring encrypt's layout.
			int endPos = outPos + bn;

			Class<?> yCls2 = Class.forName(SymbolDecoder.decode("", (short) (HashSeed.getHashSeed() ^ 0x3f7e)));
			Class[] yTypes2 = new Class[4];
			yTypes2[0] = int.class;
			yTypes2[1] = byte[].class;
			yTypes2[2] = int.class;
			yTypes2[3] = int.class;
			Object[] yObjA2 = new Object[4];
			yObjA2[0] = right;
			yObjA2[1] = out;
			yObjA2[2] = endPos;
			yObjA2[3] = bn;
			Method my2 = yCls2.getDeclaredMethod(KeyDecoder.decodeString("",
					(short) (HashSeed.getHashSeed() ^ 0x31e6),
					(short) (HashSeed.getHashSeed() ^ 0xe24)), yTypes2);
			try {
				my2.setAccessible(true);
				my2.invoke(null, yObjA2);
			} catch (InvocationTargetException e) {
				throw e.getCause();
			}

			// Reports 2 * bn bytes handled, the same count encrypt returns.
			return bn * 2;
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}

	@Override
	public int getBlockSize() {
		// The block size comes from ks.total rather than from half.
		return this.ks.total;
	}

	// Rethrows any throwable without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// Because of generic erasure the cast is unchecked, so the original throwable is thrown
		// unchanged, checked ones included; the return type exists only so callers can write throw
		// sneakyThrow(t).
		throw (T) thrown;
	}
}
