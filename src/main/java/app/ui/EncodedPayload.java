/*
 * Hands out a Bundle that carries this object, after running reflectively stored data through a
 * check. The constructor writes its two arguments into public fields whose class and field names
 * are decoded at run time. getBundle reads one such field as a String and wraps it in a
 * JsonHolder, and reads another as an int[]. It passes both, with a MessageDigest, to
 * IntegrityChecker2.verifyAll, writes the holder's text back into a field, and stores this in the
 * Bundle under a decoded key. getBundle relies on the constructor's writes, and each reflective
 * step swallows its own failure.
 */
package app.ui;

import android.os.Bundle;

import java.lang.reflect.Field;
import java.security.MessageDigest;

public class EncodedPayload implements BundleProvider
{
    // Both fields are read and written reflectively by name.
    public String Ue;

    public int[] ze;

    /**
     * Neither argument is assigned directly. Each reaches a field only through the lookups below,
     * so a name that fails to resolve leaves the field at its default.
     */
    public EncodedPayload(int[] data, String base64y)
    {
        int mask = 0x147e39c8 ^ 0x4e013564;
        int hash = ClassHashes.compute();
        int mask2 = ~-1157492579 & 0x294c91cb | ~692883915 & 0xbb02109d;
        // (a | b) & (~a | ~b) is a ^ b, so a = 6 and b = 3 give 5.
        int mixed = (hash | mask2) & (~hash | ~mask2);
        short key = (short) (MersenneTwister.getHash() ^ (~1518297800 & mask | ~mask & 0x5a7f62c8));
        int seed = MersenneTwister.getHash();
        String classname = StringUnmasker.unmask("", key, (short) (~mixed & seed | ~seed & mixed));

        int hash2 = ClassHashes.compute();
        int mixed2 = ~-1840339799 & hash2 | ~hash2 & 0x924ea4a9;
        int seed2 = HashSeed.getHashSeed();
        int mask3 = ~-1280606378 & 0x17004699 | ~385894041 & 0xb3ab7f56;
        int mixed3 = ~mask3 & seed2 | ~seed2 & mask3;
        int seed3 = KeyMixer.getHash();
        short key2 = (short) ((seed3 | mixed2) & (~seed3 | ~mixed2));
        int seed4 = KeyMixer.getHash();
        short key3 = (short) ((seed4 | mixed3) & (~seed4 | ~mixed3));
        // The array is sized to the source's char count, and new String(chars, 0, len) then uses
        // only the len entries written.
        int[] chars = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int len = 0;
        while (reader.hasNext())
        {
            int cp = reader.next();
            CharCodec codec = CharCodec.forCodePoint(cp);
            int step = len * key3;
            // The shift at each position is (len * key3) ^ key2. At position 0 the product is
            // zero, so the shift is just key2.
            chars[len] = codec.fromValue(codec.toValue(cp) - ((step | key2) & (~step | ~key2)));
            len++;
        }
        String fieldname = new String(chars, 0, len);

        try
        {
            Field fd;
            Class invclass = Class.forName(classname);

            int Secret = 1;

            // getField searches public fields, inherited ones included, so the target must be
            // public.
            if (Secret != 0) fd = invclass.getField(fieldname);
            else fd = invclass.getDeclaredField(fieldname);

            fd.setAccessible(true);
            // Field.set throws IllegalArgumentException if this is not an instance of the resolved
            // class or the value does not fit the field. The catch swallows it, and construction
            // still completes.
            fd.set(this, data);
        }
        catch (Throwable e)
        { /* ignore exceptions */ }

        int mask4 = (0x592aab05 | 0x592acac7) & (~1495968517 | ~1495976647);
        int mask5 = (0x7fa743a4 | 0x7fa71883) & (~2141668260 | ~2141657219);
        int seed5 = HashSeed.getHashSeed();
        int seed6 = HashSeed.getHashSeed();
        String classname3 = PairKeyDecoder.decode("", (short) ((seed5 | mask4) & (~seed5 | ~mask4)), (short) ((seed6 | mask5) & (~seed6 | ~mask5)));
        int mask6 = (~1826137631 & 0x330a8ec6 | ~856329926 & 0x6cd8a61f) ^ 0x5fd2610e;
        int mask7 = 0x1aa7072d ^ 0x1aa70c87;
        int seed7 = KeyMixer.getHash();
        short key4 = (short) ((seed7 | mask6) & (~seed7 | ~mask6));
        int seed8 = KeyMixer.getHash();
        short key5 = (short) ((seed8 | mask7) & (~seed8 | ~mask7));
        int[] chars2 = new int["".length()];
        CodePointReader reader2 = new CodePointReader("");
        int len2 = 0;
        while (reader2.hasNext())
        {
            int cp = reader2.next();
            CharCodec codec = CharCodec.forCodePoint(cp);
            // This name adds its shift instead: value + ((len2 * key5) ^ key4), since * binds
            // tighter than ^.
            chars2[len2] = codec.fromValue((len2 * key5 ^ key4) + codec.toValue(cp));
            len2++;
        }
        String fieldname2 = new String(chars2, 0, len2);

        try
        {
            Field fd1;
            Class invclass = Class.forName(classname3);

            int Secret = 1;

            if (Secret != 0) fd1 = invclass.getField(fieldname2);
            else fd1 = invclass.getDeclaredField(fieldname2);

            fd1.setAccessible(true);
            // Same pattern for the second argument, and a failure again leaves the field unset.
            fd1.set(this, base64y);
        }
        catch (Throwable e)
        { /* ignore exceptions */ }
    }

    @Override
    public Bundle getBundle()
    {
        MessageDigest digest = null;

        int mask = (~2027026190 & 0x5c19ff05 | ~1545207557 & 0x78d1f70e) ^ 0x24c8310e;
        int seed = KeyMixer.getHash();
        String algorithm = TextUnmasker.unmask("", (short) ((seed | mask) & (~seed | ~mask)));

        // verifyAll later receives null when the decoded algorithm is unavailable.
        try {digest = MessageDigest.getInstance(algorithm);}
        catch (Exception e) { /* digest stays null */ }

        int mask2 = (0x7641e5e9 | 0x89be2f32) & (~1984030185 | ~-1984024782);
        int mask3 = (0x7877a76f | 0x675773b5) & (~2021107567 | ~1733784501) ^ 0xe0df6bd7;
        int seed2 = SeedGenerator.getSeed();
        String classname = PassThroughStringDecoder.decodeString("", (short) ((seed2 | mask2) & (~seed2 | ~mask2)), (short) (SeedGenerator.getSeed() ^ mask3));
        int mask4 = ~22604302 & 0x3d95b387 | ~1033220999 & 0x158ea0e;
        int mask5 = (mask4 | 0x3ccd51fe) & (~mask4 | ~1020088830);
        int seed3 = KeyMixer.getHash();
        String fieldname = StringShifter.shift("", (short) (~mask5 & seed3 | ~seed3 & mask5));

        Object InvokeField = null;

        try
        {
            Field fd1;
            Class invclass = Class.forName(classname);

            int Secret = 1;

            if (Secret != 0) fd1 = invclass.getField(fieldname);
            else fd1 = invclass.getDeclaredField(fieldname);

            fd1.setAccessible(true);
            // Any lookup failure leaves InvokeField null, so payloadData below is also null.
            InvokeField = fd1.get(this);
        }
        catch (Throwable e)
        { /* ignore exceptions */ }

        // A non-null value that is not a String throws ClassCastException here, outside any catch
        // in this method.
        String payloadData = (String) InvokeField;


        JsonHolder paySeed = new JsonHolder(payloadData);

        int mask6 = ~-1780547211 & 0x6a20e354 | ~1780540244 & 0x95df0175;
        int mask7 = (0x68365480 | 0x97c9f717) & (~1748391040 | ~-1748371689);
        int seed4 = SeedProvider.getSeed();
        short key = (short) ((seed4 | mask6) & (~seed4 | ~mask6));
        int seed5 = SeedProvider.getSeed();
        short key2 = (short) ((seed5 | mask7) & (~seed5 | ~mask7));
        int[] chars = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int len = 0;
        while (reader.hasNext())
        {
            int cp = reader.next();
            CharCodec codec = CharCodec.forCodePoint(cp);
            // The shift is + key + len - key2, so at position 2 with key = 10 and key2 = 4 the
            // value rises by 8.
            chars[len] = codec.fromValue(codec.toValue(cp) + key + len - key2);
            len++;
        }
        String classname2 = new String(chars, 0, len);

        int mask8 = (0xdf14cd8 | 0x57205f7e) & (~233917656 | ~1461739390);
        int mask9 = ~-1523676133 & mask8 | ~mask8 & 0xa52e8c1b;
        int seed6 = KeySource.getKey();
        short key3 = (short) ((seed6 | mask9) & (~seed6 | ~mask9));
        int[] chars2 = new int["".length()];
        CodePointReader reader2 = new CodePointReader("");
        int len2 = 0;
        while (reader2.hasNext())
        {
            int cp = reader2.next();
            CharCodec codec = CharCodec.forCodePoint(cp);
            // Three times key3 plus the position is added, so with key3 = 5 the value at position
            // 1 rises by 16.
            chars2[len2] = codec.fromValue(key3 + key3 + key3 + len2 + codec.toValue(cp));
            len2++;
        }
        String fieldname2 = new String(chars2, 0, len2);

        Object payloadField = null;

        try
        {
            Field fd1;
            Class invclass = Class.forName(classname2);

            int Secret = 1;

            if (Secret != 0) fd1 = invclass.getField(fieldname2);
            else fd1 = invclass.getDeclaredField(fieldname2);

            fd1.setAccessible(true);
            payloadField = fd1.get(this);
        }
        catch (Throwable e)
        { /* ignore exceptions */ }

        // The int[] cast is inside the try. A wrong type, a null digest or a verification failure
        // is therefore dropped, and the method goes on.
        try {IntegrityChecker2.verifyAll(digest, (int[]) payloadField, paySeed);} catch (Exception ignored) { /* ignore failures */ }

        // Taken after verifyAll, so any change that call makes to paySeed is what gets written
        // back.
        String payloadB64 = paySeed.toString();

        int mask10 = 0x95b4ae ^ 0x4b88c4cf;
        int mask11 = ~-1260213142 & mask10 | ~mask10 & 0xb4e2ac6a;
        int seed7 = SeedProvider.getSeed();
        short key4 = (short) (~mask11 & seed7 | ~seed7 & mask11);
        int[] chars3 = new int["".length()];
        CodePointReader reader3 = new CodePointReader("");
        int len3 = 0;
        while (reader3.hasNext())
        {
            int cp = reader3.next();
            CharCodec codec = CharCodec.forCodePoint(cp);
            // The drop is three times key4 plus the position.
            chars3[len3] = codec.fromValue(codec.toValue(cp) - (key4 + key4 + key4 + len3));
            len3++;
        }
        String classname3 = new String(chars3, 0, len3);

        int mask12 = 0x46aa9bb1 ^ 0x3aab4504 ^ 0x83fe22ee;
        int mask13 = (0x4f4bfe2 | 0x3966b15) & (~83148770 | ~60189461);
        int mask14 = ~-123920051 & mask13 | ~mask13 & 0xf89d214d;
        int seed8 = ClassHashes.compute();
        short key5 = (short) ((seed8 | mask12) & (~seed8 | ~mask12));
        int seed9 = ClassHashes.compute();
        short key6 = (short) (~mask14 & seed9 | ~seed9 & mask14);
        int[] chars4 = new int["".length()];
        CodePointReader reader4 = new CodePointReader("");
        int len4 = 0;
        while (reader4.hasNext())
        {
            int cp = reader4.next();
            CharCodec codec = CharCodec.forCodePoint(cp);
            short[] table = KeyTable.keys;
            // The index wraps, so with a 4-entry table position 5 uses entry 1.
            short tableKey = table[len4 % table.length];
            int step = key5 + key5 + len4 * key6;
            // The added shift is tableKey ^ (2 * key5 + len4 * key6).
            chars4[len4] = codec.fromValue(((tableKey | step) & (~tableKey | ~step)) + codec.toValue(cp));
            len4++;
        }
        String fieldname3 = new String(chars4, 0, len4);

        try
        {
            Field fd1;
            Class invclass = Class.forName(classname3);

            int Secret = 1;

            if (Secret != 0) fd1 = invclass.getField(fieldname3);
            else fd1 = invclass.getDeclaredField(fieldname3);

            fd1.setAccessible(true);
            // Writes the holder's text into a field of this object before this object is placed in
            // the Bundle.
            fd1.set(this, payloadB64);
        }
        catch (Throwable e)
        { /* ignore exceptions */ }

        Bundle result = new Bundle();

        int mask15 = ~506998618 & 0x1280b17d | ~310423933 & 0x1e382f5a;
        int mask16 = (mask15 | 0xf3470cb1) & (~mask15 | ~-213447503);
        short key7 = (short) (SeedGenerator.getSeed() ^ (~-1620299715 & 0x6093c333 | ~1620296499 & 0x9f6c303d));
        int seed10 = SeedGenerator.getSeed();
        // Stores this object under a key decoded from key7 and the SeedGenerator mix.
        result.putSerializable(NameDecoder.decodeName("", key7, (short) (~mask16 & seed10 | ~seed10 & mask16)), this);

        return result;
    }



}
