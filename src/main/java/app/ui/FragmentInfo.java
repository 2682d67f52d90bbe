package app.ui;

import android.os.Bundle;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class FragmentInfo
{
    public final Class<?> fragmentClass;
    public final Bundle args;
    public final String tag;
    public SupportFragment instance;

    public FragmentInfo(String tag, Class<?> clz, Bundle args)
    {
        this.tag = tag;
        this.fragmentClass = clz;
        this.args = args;
    }
    
    public static Object serializableToString(int dummy, Object... argz) throws Throwable
    {
    	switch(dummy % (0xb58a0fb8 ^ MersenneTwister.getHash()))
    	{ 
    	case 2:
		    Serializable key = (Serializable) argz[0];
	        String value;
		    int classKey = HashSeed.getHashSeed() ^ 0x5b54abf0;
			Class<?> m_teller_j = Class.forName(NameCipher.decode("", (short) (KeySource.getSeed() ^ classKey)));
		    Class<?>[] arrayOfClass = new Class<?>[HashSeed.getHashSeed() ^ 0xa4ab77de];

		    int typeKey = RandomSource.getIntSeed() ^ 0x20c82a06;
		    short typeSeed = (short) (SeedGenerator.getSeed() ^ typeKey);
		    int[] typeCodes = new int["".length()];
		    CodePointReader typeReader = new CodePointReader("");
		    int typeLength = 0;
		    while (typeReader.hasNext())
		    {
		        int codePoint = typeReader.next();
		        CharCodec codec = CharCodec.of(codePoint);
		        int code = codec.toCode(codePoint);
		        int step = typeSeed + typeSeed + typeSeed;
		        typeCodes[typeLength] = codec.fromCode(code - (step + typeLength));
		        typeLength++;
		    }
		    arrayOfClass[0] = Class.forName(new String(typeCodes, 0, typeLength));
		    arrayOfClass[1] = int.class;
		    Object[] arrayOfObject = new Object[SeedProvider.getSeed() ^ 0xa50383fe];
		    arrayOfObject[0] = key;
		    arrayOfObject[1] = 0;

		    int nameKey = SeedProvider.getSeed() ^ 0xa50390e4;
		    int nameStepKey = RandomSource.getIntSeed() ^ 0xdf37bcb0;
		    short nameSeed = (short) (HashSeed.getHashSeed() ^ nameKey);
		    short nameStep = (short) (HashSeed.getHashSeed() ^ nameStepKey);
		    int[] nameCodes = new int["".length()];
		    CodePointReader nameReader = new CodePointReader("");
		    int nameLength = 0;
		    while (nameReader.hasNext())
		    {
		        int codePoint = nameReader.next();
		        CharCodec codec = CharCodec.of(codePoint);
		        int code = codec.toCode(codePoint);
		        short tableKey = KeyTable.KEYS[nameLength % KeyTable.KEYS.length];
		        nameCodes[nameLength] = codec.fromCode((tableKey ^ (nameSeed + nameSeed + nameLength * nameStep)) + code);
		        nameLength++;
		    }
	
			Method sendMessage = m_teller_j.getDeclaredMethod(new String(nameCodes, 0, nameLength), arrayOfClass);
	
	        try
	        {
	        	sendMessage.setAccessible(true);
	            value = (String) sendMessage.invoke(null, arrayOfObject);
	        }
	        catch (InvocationTargetException ex)
	        {
	        	throw ex.getCause();
	        }
	        
	        return value;
    	}
    	return null;
    }
}
