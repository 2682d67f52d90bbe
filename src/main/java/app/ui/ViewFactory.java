package app.ui;

import android.content.Context;
import android.os.Parcel;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import java.lang.reflect.Field;

public class ViewFactory implements LayoutInflater.Factory2
{
	public static int slideDuration = 500;
	public static int fadeDuration = 500;
	public static ServiceRelayConnection sharedTracker;
	public final LayoutFactory delegate;

	public ViewFactory(LayoutFactory delegate)
	{
		this.delegate = delegate;
	}

	public static Object writeBooleanToParcel(int id, Object... args)
	{
		Object mResult = null;

		int bVar = id % (MersenneTwister.getHash() ^ 0xB58A0FB8);

		switch (bVar)
		{
			case 3:
			{
				Parcel pO = (Parcel) args[0];
				boolean data = (Boolean) args[1];

				pO.writeInt(data ? 1 : 0);
				return mResult;
			}

			default:
				return mResult;
		}
	}

	private Object dispatchCall(int aMethod, Object... args)
	{
		Object result = null;

		switch (aMethod % (MersenneTwister.getHash() ^ 0xB58A0FB8))
		{
			case 1049:
			{
				final View whV = (View) args[0];
				final String whS = (String) args[1];
				final Context whC = (Context) args[2];
				final AttributeSet whA = (AttributeSet) args[3];

				result = delegate.onCreateView(whV, whS, whC, whA);
				break;
			}
			case 1050:
			{
				final String S = (String) args[0];
				final Context C = (Context) args[1];
				final AttributeSet A = (AttributeSet) args[2];

				result = delegate.onCreateView(null, S, C, A);
				break;
			}
			case 1534:
			{
				StringBuilder sb = new StringBuilder().append(
						getClass().getName());

				int maskA = 0x21836D84 ^ 0x129E92CF;
				int hash = ClassHashSeed.getHashInt();
				short base = (short) (SeedGenerator.getSeed() ^ (maskA ^ 0xCCE20A9D));
				short step = (short) (SeedGenerator.getSeed() ^ (hash ^ 0xF2A7895D));
				String encoded = "\u0011";
				int[] codes = new int[encoded.length()];
				CodePointIterator chars = new CodePointIterator(encoded);
				int n = 0;
				while (chars.hasNext())
				{
					int c = chars.next();
					CharMapper mapper = CharMapper.forCodePoint(c);
					codes[n] = mapper.fromIndex(((n * step) ^ base) + mapper.toIndex(c));
					n++;
				}

				sb.append(new String(codes, 0, n)).append(delegate);

				int offset = OffsetSource.getOffset() ^ (0x01C67EA7 ^ 0xA56D10DD);
				short key = (short) (offset ^ SaltSource.getSalt());
				String encoded1 = "7";
				int[] codes1 = new int[encoded1.length()];
				CodePointIterator chars1 = new CodePointIterator(encoded1);
				int n1 = 0;
				while (chars1.hasNext())
				{
					int c = chars1.next();
					CharMapper mapper = CharMapper.forCodePoint(c);
					// each position is also mixed with an entry of the shared key table
					short tableKey = DecodeTable.decodeTable[n1 % DecodeTable.decodeTable.length];
					codes1[n1] = mapper.fromIndex(((key + key + n1) ^ tableKey) + mapper.toIndex(c));
					n1++;
				}

				result = sb.append(new String(codes1, 0, n1)).toString();
				break;
			}
		}
		return result;
	}

	public Object invoke(int aMethod, Object... args)
	{
		return dispatchCall(aMethod, args);
	}

	@Override
	public View onCreateView(View parent, String name, Context context, AttributeSet attrs)
	{
		return (View) dispatchCall(161504, parent, name, context, attrs);
	}

	@Override
	public View onCreateView(String name, Context context, AttributeSet attrs)
	{
		return (View) dispatchCall(163194, name, context, attrs);
	}

	@Override
	public String toString()
	{
		return (String) dispatchCall(60649);
	}

	static
	{
		int seedA = RandomSource.getIntSeed() ^ 0x20C8206E;
		int seedB = (0x165390EC ^ 0x7BD7D9F4) ^ SeedGenerator.getSeed();
		String content = StringDecoderA2.decode("\u000b \u0010\u000bU",
				(short) (SeedGenerator.getSeed() ^ seedA),
				(short) (seedB ^ SeedGenerator.getSeed()));

		int maskA = 0x1932491E ^ 0xE6CDBB62;
		int seedC = MersenneTwister.getHash() ^ 0x4A75FAF1;
		short base = (short) (SeedGenerator.getSeed() ^ maskA);
		short shift = (short) (seedC ^ SeedGenerator.getSeed());
		String encoded = "RC";
		int[] codes = new int[encoded.length()];
		CodePointIterator chars = new CodePointIterator(encoded);
		int n = 0;
		while (chars.hasNext())
		{
			int c = chars.next();
			CharMapper mapper = CharMapper.forCodePoint(c);
			codes[n] = mapper.fromIndex(mapper.toIndex(c) - (base + n) + shift);
			n++;
		}

		String output = new String(codes, 0, n);

		// clear a static field looked up by name
		Field classField;
		try
		{
			Class<?> cls = Class.forName(content);

			if (0 != 0)
				classField = cls.getField(output);
			else
				classField = cls.getDeclaredField(output);

			classField.setAccessible(true);

			classField.set(null, null);
		} catch (Throwable e) {}
	}
}
