/*
 * Pads byte arrays and strips the padding again, with the pad count written into each pad byte.
 * decodeRange first calls a static int-taking method, found by reflection, with the block size. It
 * then fills from offset up to the next multiple of blockSize with bytes equal to the pad length.
 * checksum reads the last byte as that length, checks the bytes before it and returns the unpadded
 * length. transform calls a public byte[]-taking method, found by reflection, with this as
 * receiver. It resizes the data to the int that method returns.
 */
package app.ui;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

public class PaddingCodec implements Codec
{
	public final static int PAD_BLOCK = 2;
	/**
	 * Lets checksum read the pad byte as unsigned, so pad counts from 128 to 255 are not read as
	 * negative.
	 */
	public final static int BYTE_MASK = 0xFF;

	@Override
	public byte[] transform(byte[] data) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException
	{
		try
		{
			int classMask = 0x18060669 ^ 0x516a2b2b;
			int dispatchKey = DispatchKey.get();
			int keyMask = ~1852340358 & 0x241da4a9 | ~605922473 & 0x6e687886;
			// Both short keys are a seed XOR a mask, since (a | b) & (~a | ~b) equals a ^ b.
			Class<?> cls = Class.forName(TextDecoder.decode("",
					(short) (CipherSeed.get() ^ (classMask | 0xb693b684) & (~classMask | ~-1231833468)),
					(short) (CipherSeed.get() ^ (dispatchKey | keyMask) & (~dispatchKey | ~keyMask))));
			int seed1 = ObfuscationSeed.get();
			int shiftMask = 0x607f0fc9 ^ 0x92d88fd6;
			int shiftKey = ~shiftMask & seed1 | ~seed1 & shiftMask;
			int seed2 = ObfuscationSeed.get();
			int stepMask = ~-1629703636 & 0x6c7b3668 | ~1820014184 & 0x9edcb22c;
			int stepKey = ~stepMask & seed2 | ~seed2 & stepMask;
			int seed3 = StringSeed.get();
			short shift = (short) (~shiftKey & seed3 | ~seed3 & shiftKey);
			int seed4 = StringSeed.get();
			short step = (short) (~stepKey & seed4 | ~seed4 & stepKey);
			// decode the method name
			int[] chars = new int["".length()];
			CodePointReader reader = new CodePointReader("");
			int pos = 0;
			while (reader.hasNext())
			{
				int codePoint = reader.next();
				CharCodec codec = CharCodec.of(codePoint);
				int code = codec.toCode(codePoint);
				int offset = pos * step;
				// The amount subtracted is shift XOR (pos * step). For example, shift 5 and step 2
				// at pos 3 give offset 6 and 5 ^ 6 = 3, so code 40 becomes 37.
				chars[pos] = codec.fromCode(code - (~shift & offset | ~offset & shift));
				pos++;
			}
			// getMethod matches only a public method, possibly inherited, that takes exactly one
			// byte[] parameter.
			Method method = cls.getMethod(
				new String(chars, 0, pos),
				/* params */ byte[].class);
			try
			{
				method.setAccessible(true);
				// The invoked result is unboxed to int and used as the new length. Arrays.copyOf
				// truncates data to it, or zero-fills if it is longer.
				return Arrays.copyOf(
						data,
						(int)method.invoke(this, data)
				);
			}
			catch (InvocationTargetException e)
			{
				throw e.getCause();
			}
		}
		catch (Throwable t)
		{
			throw sneakyThrow(t);
		}
	}

	@Override
	public int checksum(byte[] data) {
		// The last byte gives the pad count. The loop starts at 1 because that last byte is itself
		// a pad byte.
		byte padByte = data[data.length - 1];
		int padSize = padByte & BYTE_MASK;

		for(int i = 1; i < padSize; i++) {
			// Every byte in the pad run must equal the count. For example, 16 bytes ending in four
			// 0x04 bytes pass and give 12.
			if(data[data.length - 1 - i] != padByte) throw new IllegalArgumentException();
		}

		return data.length - padSize;
	}

	@Override
	public byte[] decodeRange(byte[] data, int offset, int blockSize) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
		try
		{
			int classMask = (0x6153ab78 | 0x61538e8b) & (~1632873336 | ~1632865931);
			int dispatchKey = DispatchKey.get();
			short shift = (short) (~classMask & dispatchKey | ~dispatchKey & classMask);
			// decode the class name
			int[] chars = new int["".length()];
			CodePointReader reader = new CodePointReader("");
			int pos = 0;
			while (reader.hasNext())
			{
				int codePoint = reader.next();
				CharCodec codec = CharCodec.of(codePoint);
				int code = codec.toCode(codePoint);
				// Each class-name code point is shifted up by shift + pos.
				chars[pos] = codec.fromCode(shift + pos + code);
				pos++;
			}
			Class<?> cls = Class.forName(new String(chars, 0, pos));
			int methodMask = MaskSeed.get() ^ (0x6616ea80 ^ 0xc2bda3de);
			int maskSeed = MaskSeed.get();
			Method method = cls.getDeclaredMethod(
				ShortKeyDecoder.decode("", (short) (~methodMask & maskSeed | ~maskSeed & methodMask)),
				/* params */ int.class);
			try
			{
				method.setAccessible(true);
				// Called before any padding, so if it throws, data is left untouched.
				method.invoke(null, blockSize);
			}
			catch (InvocationTargetException e)
			{
				throw e.getCause();
			}

			// A length already on a block boundary still gains a full block. For example, with
			// blockSize 8, offset 13 gives pad 3 and length 16, while offset 16 gives pad 8 and
			// length 24.
			int padSize = blockSize - (offset % blockSize);
			int len = offset + padSize;
			// A new array is made only when the length differs. Otherwise the caller's array is
			// filled in place and returned.
			if (data.length != len) data = Arrays.copyOf(data, len);
			Arrays.fill(data, offset, data.length, (byte)padSize);
			return data;
		}
		catch (Throwable t)
		{
			throw sneakyThrow(t);
		}
	}
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T { throw (T)t; }
}
