package app.ui;

import java.util.HashMap;

public class WeightedCache extends BitBlockBuffer
{
	public Object[] items;
	public HashMap m;

	public WeightedCache(int size)
	{
		super(size);
		items = new Object[capacity];
		m = new HashMap(capacity);
	}

	@Override
	public boolean isLessOrEqual(PartiallyOrdered arg0)
	{
		return (Boolean) dispatch(34702, arg0);
	}

	@Override
	public Object dispatch(int method, Object... args)
	{
		Object mResult = null;

		int B = method % (MersenneTwister.getHash() ^ 0xB58A0FB8);

		switch (B)
		{
			case 4:
			{

				mResult = items[(Integer) args[0]];
				break;
			}

			case 1:
			{
				Object obj = args[0];

				Object indexObj = m.get(obj);

				int index = 0;
				if (indexObj instanceof Integer)
					index = (Integer) indexObj;
				else
					index = SaltSource.getSalt() ^ (0x3B1014FC ^ 0xF861BDA1);
				mResult = index;
				break;
			}

			case 2:
			{
				Object obj = args[0];

				if (count >= capacity)
				{
					// keep only the entries whose weight is still positive
					int cursor = 0;
					int cursor1 = 0;
					for (;cursor < capacity; cursor++)
					{
						Object obj1 = items[cursor];
						long weight = (Long) PostingExecutor.scaleDuration(11825, words[cursor]);

						if (weight > 0)
						{
							words[cursor1] = weight;
							items[cursor1] = obj1;

							m.put(obj1, new Integer(cursor1));
							cursor1++;
						} else
							m.remove(obj1);
					}

					if (cursor1 < capacity)
						count = cursor1;
					else
					{

						m.clear();
						count = 0;
					}
					this.cursor = 0;
				}

				items[count] = obj;
				m.put(obj, new Integer(count));

				words[count] = 1L;
				count++;
				break;
			}

			case 922:
      {
        WeightedCache arg = (WeightedCache) (PartiallyOrdered) args[0];

        boolean result = false;
        StringBuilder sb;

        if (count == arg.count)
        {
          result = true;
          int i = 0;
          while (i < count)
          {
              boolean b;

            if ((items[i]) instanceof CompactString)

            {
              b = ((CompactString) items[i]).equals(arg.items[i]);
            }
            else

            {
              Object o1 = items[i];
              Object o2 = arg.items[i];
              if (o1 instanceof Number)
                o1 = o1.toString();
              if (o2 instanceof Number)
                o2 = o2.toString();
              b = o1.equals(o2);
            }

              if (!b)
              {
                result = false;
                int keyA = MersenneTwister.getHash() ^ (0x2A7D63C9 ^ 0x9FF70864);
                int saltA = SaltSource.getSalt();
                String prefix = TextDecoder.decode("oB", (short) (saltA ^ keyA),
                        (short) (SaltSource.getSalt() ^ (0x49B03B91 ^ 0x49B04669)));

                int keyB = MersenneTwister.getHash() ^ (0x383652DE ^ 0x8DBC1571);
                int keyC = ClassHashSeed.getHashInt() ^ 0x0D586AF8;
                short base = (short) (SaltSource.getSalt() ^ keyB);
                short step = (short) (SaltSource.getSalt() ^ keyC);
                String encoded = "\u0001[f";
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

                String separator = ShortTextDecoder.decode("k)",
                        (short) (MaskSource.getMask() ^ (0x7187D5FD ^ 0x8E787276)));

                sb = new StringBuilder().append(prefix)
                        .append(i).append(new String(codes, 0, n))
                        .append(items[i])
                        .append(separator).append(arg.items[i])
                        .append(separator)
                        .append(words[i]).append(separator)
                        .append(arg.words[i]);
                WeightedLayoutParams.dispatchPrint(163841, sb.toString());
                break;
              }
              i++;
          }
        } else
        {
          sb = new StringBuilder().append(count);

          int maskA = 0x0788A39B ^ 0x61173EE1;
          int hashA = ClassHashSeed.getHashInt();
          int maskB = 0x099690AC ^ 0xFB315B8E;
          short base = (short) (MaskSource.getMask() ^ (maskA ^ 0x99601F06));
          short step = (short) (MaskSource.getMask() ^ (hashA ^ maskB));
          String encoded = "~>\u0014F";
          int[] codes = new int[encoded.length()];
          CodePointIterator chars = new CodePointIterator(encoded);
          int n = 0;
          while (chars.hasNext())
          {
            int c = chars.next();
            CharMapper mapper = CharMapper.forCodePoint(c);
            codes[n] = mapper.fromIndex(mapper.toIndex(c) - ((n * step) ^ base));
            n++;
          }

          sb.append(new String(codes, 0, n))
                  .append(arg.count);
          WeightedLayoutParams.dispatchPrint(163841, sb.toString());
        }
        mResult = result;
        break;
      }

			default:
				return super.dispatch(B, args) ;
		}
		return mResult;
	}

}
