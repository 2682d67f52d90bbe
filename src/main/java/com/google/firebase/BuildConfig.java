package com.google.firebase;

import app.ui.AppOpsHelper;
import app.ui.CharScanner;
import app.ui.Transform;
import app.ui.KeyMixer;
import app.ui.HashSeed;
import app.ui.ClassHashes;
import app.ui.SeedProvider;

public final class BuildConfig {
    public static final String APPLICATION_ID;
    public static final String BUILD_TYPE;
    public static final boolean DEBUG = false;
    public static final String FLAVOR = "";
    public static final int VERSION_CODE = -1;
    public static final String VERSION_NAME;

    static {
        int versionKey = 0x7fe94c4b ^ 0x8016f7a6;
        int mix = KeyMixer.getHash();
        int versionMix = (mix | 0xc371b5b6) & (~mix | ~-1015958090);
        int hash = ClassHashes.computeHash();
        int hash2 = ClassHashes.computeHash();
        VERSION_NAME = AppOpsHelper.decodeString("", (short) (~versionKey & hash | ~hash & versionKey), (short) ((hash2 | versionMix) & (~hash2 | ~versionMix)));
        int typeMask = (0x61c1438f | 0x9e3efb7e) & (~1640055695 | ~-1640039554);
        short typeKey = (short) (SeedProvider.getSeed() ^ (0x3cac6bf8 ^ 0xc353a6a5));
        int seed = SeedProvider.getSeed();
        short typeOffset = (short) ((seed | typeMask) & (~seed | ~typeMask));
        int[] typeChars = new int["".length()];
        CharScanner typeScanner = new CharScanner("");
        int typeLength = 0;
        while (typeScanner.hasNext()) {
            int c = typeScanner.next();
            Transform transform = Transform.of(c);
            int value = transform.toValue(c);
            // Adds typeKey and typeLength through carry propagation
            int sum = typeKey;
            int carry = typeLength;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            typeChars[typeLength] = transform.toChar(value - sum - typeOffset);
            typeLength = (typeLength & 1) + (typeLength | 1);
        }
        BUILD_TYPE = new String(typeChars, 0, typeLength);
        short idKey = (short) (HashSeed.getHashSeed() ^ (0x5f7166d5 ^ 0x5f71234b));
        int[] idChars = new int["".length()];
        CharScanner idScanner = new CharScanner("");
        int idLength = 0;
        while (idScanner.hasNext()) {
            int c = idScanner.next();
            Transform transform = Transform.of(c);
            idChars[idLength] = transform.toChar(transform.toValue(c) - ((idKey | idLength) & (~idKey | ~idLength)));
            idLength++;
        }
        APPLICATION_ID = new String(idChars, 0, idLength);
    }
}
