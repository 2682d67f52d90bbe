/*
 * Resolves classes and fields by name through reflection to save and restore state. The
 * constructor builds a class name and a field name one character at a time: each character goes
 * through a Transform chosen for it and is shifted by keys from seed and hash sources. It then
 * writes the CrcIndex into that field of this object. restoreState reads a flag from the Bundle.
 * When the flag is set, it reads the stored CrcIndex back, fetches two static values, passes them
 * to recordCrc, and hands another reflected CrcIndex to ViewRouter.restore; otherwise it calls
 * ViewRouter.reset.
 */
package app.ui;

import android.os.Bundle;

import java.lang.reflect.Field;

public class SavedStateHelper implements BundleRestorable {
    CrcIndex Ue;

    public SavedStateHelper(CrcIndex crcIndex) {
        // Keys mix seed and hash sources with fixed masks, so the names built here depend on what
        // those sources return at run time.
        int mask3 = SeedGenerator.getSeed() ^ (~338287987 & 0x79ada2e4 | ~2041422564 & 0x1429dd73);

        int mask6 = (0x6dbd3533 | 0x9242840a) & (~1841116467 | ~-1841134582);

        int mask7 = ApiLevels.computeHash();
        // (a | b) & (~a | ~b) is a XOR b, and the short cast keeps only the low 16 bits.
        short key1 = (short) ((mask7 | mask3) & ((~mask7) | (~mask3)));

        int mask8 = ApiLevels.computeHash();
        short key2 = (short) ((mask8 | mask6) & ((~mask8) | (~mask6)));
        String sampleStringClass = "";

        // The output buffer holds one code per input character.
        int[] decodedName = new int[sampleStringClass.length()];
        CharScanner name = new CharScanner(sampleStringClass);
        int charNum = 0;

        while (name.hasNext()) {
            int decStyleForInt = name.nextChar();
            // Each character gets its own Transform: encode maps it into the working range, and
            // decode maps the shifted value back to a character.
            Transform transform = Transform.select(decStyleForInt);
            int secret = transform.encode(decStyleForInt);

            // (a & b) + (a | b) equals a + b, so key1Imp is key1 + charNum and the shift grows by
            // one per position; with key1 5 at position 2 it is 7, and key2Imp is then 7 + secret.
            int key1Imp = (key1 & charNum) + (key1 | charNum);
            int key2Imp = (key1Imp & secret) + (key1Imp | secret);

            decodedName[charNum] = transform.decode(key2Imp + key2);

            charNum++;
        }

        // Only the first charNum codes become characters.
        String mClass = new String(decodedName, 0, charNum);

        int maskA3 = ~17545578 & 0x10ba34b | ~17539915 & 0x10bb96a;

        int mask11 = RandomSource.getIntSeed() ^ (0x7132172 ^ 0xd82494bf);
        int mask12 = MersenneTwister.getHash();

        // ~a & b | ~b & a is XOR, so key3 is maskA3 XOR the hash, cut to 16 bits.
        short key3 = (short) (~maskA3 & mask12 | ~mask12 & maskA3);
        int mask13 = MersenneTwister.getHash();
        short key4 = (short) (~mask11 & mask13 | ~mask13 & mask11);

        String mSample = "";
        int[] mName = new int[mSample.length()];
        CharScanner mNameScanner = new CharScanner(mSample);
        int nNum = 0;

        while (mNameScanner.hasNext()) {
            int encStyleForInt = mNameScanner.nextChar();
            Transform transform = Transform.select(encStyleForInt);
            int expLong = transform.encode(encStyleForInt);

            // The per-position key is nNum times key4, XORed with key3 and then subtracted from
            // the encoded character.
            int key3Implant = (nNum * (key4));
            key3Implant = (key3Implant ^ key3);
            key3Implant = (expLong - key3Implant);

            mName[nNum] = transform.decode(key3Implant);
            // (n & 1) + (n | 1) equals n + 1.
            nNum = (nNum & 1) + (nNum | 1);
        }

        String fName = new String(mName, 0, nNum);

        // Stores the index into a field resolved by reflection.
        try {
            // Loads the class named by the string built above; an unknown name throws, and the
            // catch absorbs it.
            Class<?> utag = Class.forName(mClass);
            Field f;
            if (false) {
                f = utag.getField(fName);
            } else {
                // getDeclaredField finds fields declared on that class itself, private ones
                // included, but not inherited ones.
                f = utag.getDeclaredField(fName);
            }
            // Allows the write even when the field is not public.
            f.setAccessible(true);
            // This object must be an instance of the resolved class, or set throws; any failure
            // leaves the field unwritten.
            f.set(this, crcIndex);
        } catch (Throwable t) {
        }
    }

    @Override
    public void restoreState(Bundle source) {

        int mask5 = (0x72407f0 | 0x42cbdaf8) & (~119801840 | ~1120656120);
        int mask6 = ~-1173336022 & mask5 | ~mask5 & 0xba10502a;

        int mask7 = ApiLevels.computeHash();
        int mask9 = (mask7 | 0x6db12a91) & (~mask7 | ~1840327313);

        int mask11 = ApiLevels.computeHash();
        int mask12 = ApiLevels.computeHash();

        String sampleStringClass = "";

        // The Bundle key comes from ClassRefDecoder with two 16-bit keys, each a hash XOR a fixed
        // mask; getBoolean returns false for a missing key, which leads to the reset branch.
        boolean shouldExit = source.getBoolean(ClassRefDecoder.decodeName(sampleStringClass,
                (short) (~mask6 & mask11 | ~mask11 & mask6), (short) (~mask9 & mask12 | ~mask12 & mask9)));
        if (shouldExit) {
            int maskB1 = 0x1b67f1d ^ 0xfe498952;
            int maskB2 = ~-2043763359 & 0x79d1783b | ~2043770939 & 0x862ea561;
            int maskB3 = SeedProvider.getSeed();
            short key1 = (short) ((maskB1 | maskB3) & ((~maskB3) | (~maskB1)));
            int maskB4 = SeedProvider.getSeed();
            short key2 = (short) (~maskB2 & maskB4 | ~maskB4 & maskB2);

            int[] decodedName = new int[sampleStringClass.length()];
            CharScanner name = new CharScanner(sampleStringClass);
            int charNum = 0;

            while (name.hasNext()) {
                int decStyleForInt = name.nextChar();
                Transform transform = Transform.select(decStyleForInt);
                int secret = transform.encode(decStyleForInt);

                // The key is charNum * key2 XOR key1, and (a & b) + (a | b) adds it to the encoded
                // character.
                int key = charNum * key2;
                int key1Imp = (~key1 & key) | (~key & key1);
                decodedName[charNum] = transform.decode((key1Imp & secret) + (key1Imp | secret));

                charNum++;
            }

            String mClass = new String(decodedName, 0, charNum);

            short keyC = (short) (ApiLevels.computeHash() ^ (0x659c3891 | 0x9a63d055) & (~1704736913 | ~-1704734635));

            String mSample = "";
            int[] mName = new int[mSample.length()];
            CharScanner nameScanner = new CharScanner(mSample);
            int mNum = 0;

            while (nameScanner.hasNext()) {
                int encStyleForInt = nameScanner.nextChar();
                Transform transform = Transform.select(encStyleForInt);
                int expLong = transform.encode(encStyleForInt);

                // Keys cycle through DecodeTable.decodeTable by position; an empty table would
                // make the % throw ArithmeticException.
                short[] table = DecodeTable.decodeTable;
                short key_i = table[mNum % table.length];
                // (k & k) + (k | k) is 2k, so key_m is 2 * keyC + mNum; with keyC 3 at position 1
                // it is 7.
                int key_m = (keyC & keyC) + (keyC | keyC) + mNum;
                // key_n is the table entry XOR key_m.
                int key_n = (key_i | key_m) & (~key_i | ~key_m);

                mName[mNum] = transform.decode((key_n & expLong) + (key_n | expLong));
                mNum++;
            }

            String className = new String(mName, 0, mNum);

            int maskD1 = SeedGenerator.getSeed();
            int maskD2 = ~1050251891 & 0x531d9cd8 | ~1394449624 & 0x3e999273;
            int maskE1 = ((maskD1 | maskD2) & (~maskD1 | ~maskD2));
            int maskD5 = (0x2ae2d239 | 0x761723a5) & (~719508025 | ~1981227941);

            int maskF1 = RandomSource.getIntSeed();

            String fname = PassThroughStringDecoder.decode("", (short) ((maskE1 & ~maskF1) | (~maskE1 & maskF1)),
                    (short) (RandomSource.getIntSeed() ^ (maskD5 | 0xa30a5bc4) & (~maskD5 | ~-1559602236)));

            // rProv stays null if the class or field cannot be found or read.
            Object rProv = null;

            try {
                Class<?> rClass = Class.forName(className);

                Field dName;
                if (false) {
                    dName = rClass.getField(fname);
                } else {
                    dName = rClass.getDeclaredField(fname);
                }

                dName.setAccessible(true);
                // Reads the field from this instance, so this must be an instance of the resolved
                // class.
                rProv = dName.get(this);
            } catch (Throwable t) {
            }

            // If that lookup failed, opeComp is null and the recordCrc call below throws
            // NullPointerException.
            CrcIndex opeComp = (CrcIndex) rProv;

            int maskG1 = 0x22310f81 ^ 0x422826f2;
            int maskG3 = ~1612282766 & maskG1 | ~maskG1 & 0x60197b8e;

            int maskH1 = MersenneTwister.getHash();
            short key_h = (short) ((~maskG3 & maskH1) | (~maskH1 & maskG3));

            String rSampleName = "";

            int[] rName = new int[rSampleName.length()];
            CharScanner rNameScanner = new CharScanner(rSampleName);
            int rNum = 0;

            while (rNameScanner.hasNext()) {
                int decStyleForInt = rNameScanner.nextChar();
                Transform transform = Transform.select(decStyleForInt);
                int expLong = transform.encode(decStyleForInt);

                // key_k is 2 * key_h, so each character is shifted by key_k + rNum.
                int key_k = (key_h & key_h) + (key_h | key_h);

                rName[rNum] = transform.decode((key_k & rNum) + (key_k | rNum) + expLong);

                rNum++;
            }

            String modelClassName = new String(rName, 0, rNum);

            int maskI0 = (0x489c6792 | 0xb7639beb) & (~1218209682 | ~-1218208789);
            int maskI1 = (0x4973622f | 0xa74917) & (~1232298543 | ~10963223) ^ 0xb62bb565;
            short offset1 = (short) (SeedProvider.getSeed() ^ (maskI1));
            int maskI2 = SeedProvider.getSeed();
            short offset2 = (short) (~maskI0 & maskI2 | ~maskI2 & maskI0);

            String sSampleName = "";
            int[] sName = new int[sSampleName.length()];
            CharScanner nameScanner2 = new CharScanner(sSampleName);
            int sNum = 0;

            while (nameScanner2.hasNext()) {
                int encStyleForInt = nameScanner2.nextChar();
                Transform transform = Transform.select(encStyleForInt);
                int expLong = transform.encode(encStyleForInt);

                int key_i = offset1 + sNum;
                int key_j = key_i + expLong;

                sName[sNum] = transform.decode(key_j - offset2);

                sNum += 1;
            }

            String modelFieldName = new String(sName, 0, sNum);

            Object sOpe = null;

            try {
                Class<?> sType = Class.forName(modelClassName);

                Field dName;
                if (false) {
                    dName = sType.getField(modelFieldName);
                } else {
                    dName = sType.getDeclaredField(modelFieldName);
                }

                dName.setAccessible(true);
                // get(null) reads a static field; an instance field throws here, and the catch
                // absorbs it, leaving sOpe null.
                sOpe = dName.get(null);
            } catch (Throwable t) {
            }

            ByteSource setOperations = (ByteSource) sOpe;

            short keyJ = (short) (ClassHashSeed.getHashInt() ^ (~165214398 & 0x9d8d4af | ~165205167 & 0x9d8f8be));

            String nClass = "";

            int[] nName = new int[nClass.length()];
            CharScanner newName = new CharScanner(nClass);
            int nNum = 0;

            while (newName.hasNext()) {
                int srcStyleForInt = newName.nextChar();
                Transform transform = Transform.select(srcStyleForInt);
                int DecrForInt = transform.encode(srcStyleForInt);

                // The following steps give key_n = 3 * keyJ + nNum, because (a & b) + (a | b) = a
                // + b; with keyJ 2 at position 1, key_j is 4, key_k 0, key_l 6, key_m 6 and key_n
                // 7.
                int key_j = keyJ + keyJ;
                int key_k = key_j & keyJ;
                int key_l = key_j | keyJ;
                int key_m = key_k + key_l;
                int key_n = key_m + nNum;

                nName[nNum] = transform.decode(DecrForInt + key_n);

                nNum++;
            }

            String nSample = new String(nName, 0, nNum);

            int maskK1 = 0x3b5b80d3 ^ 0x2690eea1;
            int maskK2 = (maskK1 | 0xe234a56b) & (~maskK1 | ~-499866261);
            int maskK3 = SeedGenerator.getSeed();
            // The field name comes from FieldNameDecoder with one XOR-derived 16-bit key.
            String configFieldName = FieldNameDecoder.decode("", (short) ((maskK3 | maskK2) & (~maskK3 | ~maskK2)));

            Object config = null;

            try {
                Class<?> nType = Class.forName(nSample);

                Field dName;
                if (false) {
                    dName = nType.getField(configFieldName);
                } else {
                    dName = nType.getDeclaredField(configFieldName);
                }

                dName.setAccessible(true);
                config = dName.get(null);
            } catch (Throwable t) {
            }

            // Passes the class name built in the constructor, the static ByteSource and the static
            // config; either value is null if its lookup failed.
            opeComp.recordCrc(mClass, setOperations, (CodeSource) config);

            int maskL1 = ~1811937026 & 0x28db2629 | ~685450793 & 0x6bfff702;
            int maskL2 = ~2009225096 & 0x6d3045c8 | ~1831880136 & 0x77c25788;
            int maskL3 = (maskL2 | 0x1af201c3) & (~maskL2 | ~452067779);
            short keyL = (short) (ClassHashSeed.getHashInt() ^ (maskL1 | 0x43248ef9) & (~maskL1 | ~1126469369));
            int maskL4 = ClassHashSeed.getHashInt();

            // Built by AppOpsHelper from two 16-bit keys, each a seed or hash XOR a mask.
            String targetClassName = AppOpsHelper.decodeString("", keyL,
                    (short) (~maskL3 & maskL4 | ~maskL4 & maskL3));

            int maskM1 = ~1660516699 & 0x62f96b19 | ~1660513049 & 0x62f9795b;
            int maskM2 = ~88620057 & 0x2f8e796b | ~797866347 & 0x5483c19;
            int maskM3 = SeedSource.getSeed();
            short keyM1 = (short) (~maskM1 & maskM3 | ~maskM3 & maskM1);
            short keyM2 = (short) (SeedSource.getSeed() ^ (~717623549 & maskM2 | ~maskM2 & 0x2ac610fd));

            String fieldSample = "";
            int[] fieldChars = new int[fieldSample.length()];
            CharScanner fieldScanner = new CharScanner(fieldSample);
            int fNum = 0;

            while (fieldScanner.hasNext()) {
                int encStyleForInt = fieldScanner.nextChar();
                Transform transform = Transform.select(encStyleForInt);
                // Each code is the encoded character minus (keyM1 + fNum) minus keyM2, since (a &
                // b) + (a | b) = a + b.
                fieldChars[fNum] = transform.decode(transform.encode(encStyleForInt) - ((keyM1 & fNum) + (keyM1 | fNum)) - keyM2);
                fNum = (fNum & 1) + (fNum | 1);
            }

            String targetFieldName = new String(fieldChars, 0, fNum);

            Object ppertyA = null;

            try {
                Class<?> tType = Class.forName(targetClassName);

                Field dName;
                if (false) {
                    dName = tType.getField(targetFieldName);
                } else {
                    dName = tType.getDeclaredField(targetFieldName);
                }

                dName.setAccessible(true);

                ppertyA = dName.get(this);
            } catch (Throwable t) {
            }

            // Whatever was read, null included, is passed to ViewRouter.restore.
            ViewRouter.restore((CrcIndex) ppertyA);
        } else {
            // Without the flag nothing is read back; ViewRouter.reset runs instead.
            ViewRouter.reset();
        }
    }
}
