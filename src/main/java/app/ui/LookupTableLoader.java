package app.ui;

public final class LookupTableLoader {
  private LookupTableLoader() {}

  // Builds a table of unsigned values picked from the lookup bytes.
  public static int[] buildTable() {
    byte[] lookupBytes = AccessibilityPaneImpl.getLookupBytes();
    int size = ~1176288545 & 0x461CBD35 | ~1176288565 & 0x461CBD21;
    int[] iArr = new int[size];
    int firstMask = ~1488769921 & 0x659552E6 | ~1704284902 & 0x58BCD381;
    int firstIndex = ~1026130293 & firstMask | ~firstMask & 0x3D298175;
    iArr[0] = AccessibilityListener.unsignedByte(lookupBytes[firstIndex]);
    iArr[1] = AccessibilityListener.unsignedByte(lookupBytes[size]);
    int thirdMask = 0x571CAD9C ^ 0x22E0AAC0;
    iArr[0xD19FF16 ^ 0xD19FF14] = AccessibilityListener.unsignedByte(lookupBytes[(thirdMask | 0x75FC074A) & (~thirdMask | ~1979451210)]);
    int fourthValue = AccessibilityListener.unsignedByte(lookupBytes[SeedProvider.getSeed() ^ (~-1180947034 & 0x1C9FAE42 | ~480226882 & 0xB99C2DA6)]);
    int fourthHash = MersenneTwister.getHash();
    int fourthMask = ~-57433325 & 0x4919AA31 | ~1226418737 & 0xFC93A313;
    iArr[(fourthHash | fourthMask) & (~fourthHash | ~fourthMask)] = fourthValue;
    iArr[0x7093D17D ^ 0x7A0D8F1D ^ 0xA9E5E64] = AccessibilityListener.unsignedByte(lookupBytes[~400986024 & 0x17E68FB2 | ~400986034 & 0x17E68FA8]);
    int sixthKey = KeyMixer.getHash();
    int sixthMask = ~355564305 & 0x29BF2DAF | ~700394927 & 0x15317B11;
    int sixthValue = AccessibilityListener.unsignedByte(lookupBytes[~sixthMask & sixthKey | ~sixthKey & sixthMask]);
    int sixthHash = MersenneTwister.getHash();
    iArr[(sixthHash | 0xB58A0924) & (~sixthHash | ~-1249244892)] = sixthValue;
    int seventhMask = 0x7A849BC4 ^ 0x13306582;
    iArr[~1984895315 & 0x764F1955 | ~1984895317 & 0x764F1953] = AccessibilityListener.unsignedByte(lookupBytes[~1773469272 & seventhMask | ~seventhMask & 0x69B4FE58]);
    int eighthHash = ClassHashes.computeHash();
    int eighthValue = AccessibilityListener.unsignedByte(lookupBytes[(eighthHash | 0x924EE9DA) & (~eighthHash | ~-1840322086)]);
    int eighthMask = ~2038233676 & 0x5B1AB4F7 | ~1528476919 & 0x797CFA4C;
    iArr[~577130172 & eighthMask | ~eighthMask & 0x22664EBC] = eighthValue;
    iArr[0x5755F085 ^ 0x1492890F ^ 0x43C77982] = AccessibilityListener.unsignedByte(lookupBytes[0x15F24174 ^ 0x15F24156]);
    iArr[(~2082950584 & 0x4BFA2470 | ~1274684528 & 0x7C274DB8) ^ 0x37DD69C1] = AccessibilityListener.unsignedByte(lookupBytes[MersenneTwister.getHash() ^ 0xB58A0905]);
    int eleventhSeed = SeedGenerator.getSeed();
    int eleventhMask = 0x5353365C ^ 0xC128F550;
    int eleventhValue = AccessibilityListener.unsignedByte(lookupBytes[(eleventhSeed | eleventhMask) & (~eleventhSeed | ~eleventhMask)]);
    int eleventhKey = KeyMixer.getHash();
    iArr[~1015961256 & eleventhKey | ~eleventhKey & 0x3C8E56A8] = eleventhValue;
    int twelfthMask = ~316518447 & 0x1E9DB1FC | ~513651196 & 0x12DDB02F;
    iArr[0x9381498 ^ 0x9381493] = AccessibilityListener.unsignedByte(lookupBytes[~205521403 & twelfthMask | ~twelfthMask & 0xC4001FB]);
    int thirteenthValue = AccessibilityListener.unsignedByte(lookupBytes[(~1001615762 & 0x10999E79 | ~278503033 & 0x3BB37192) ^ 0x2B2AEFC1]);
    int thirteenthSeed = RandomSource.getIntSeed();
    iArr[~-549998298 & thirteenthSeed | ~thirteenthSeed & 0xDF37B126] = thirteenthValue;
    int fourteenthValue = AccessibilityListener.unsignedByte(lookupBytes[0x169EC2B8 ^ 0x169EC294]);
    iArr[RandomSource.getIntSeed() ^ (0x614A05F ^ 0xD9231178)] = fourteenthValue;
    int fifteenthHash = MersenneTwister.getHash();
    iArr[~1841871836 & 0x6DC8BBD2 | ~1841871826 & 0x6DC8BBDC] = AccessibilityListener.unsignedByte(lookupBytes[(fifteenthHash | 0xB58A090F) & (~fifteenthHash | ~-1249244913)]);
    int sixteenthValue = AccessibilityListener.unsignedByte(lookupBytes[KeyMixer.getHash() ^ (0x54104E1B | 0x689E1889) & (~1410354715 | ~1755191433)]);
    int sixteenthSeed = RandomSource.getIntSeed();
    iArr[(sixteenthSeed | 0xDF37B125) & (~sixteenthSeed | ~-549998299)] = sixteenthValue;
    int seventeenthHash = ClassHashes.computeHash();
    int seventeenthValue = AccessibilityListener.unsignedByte(lookupBytes[(seventeenthHash | 0x924EE9C8) & (~seventeenthHash | ~-1840322104)]);
    int seventeenthSeed = ClassHashSeed.getHashInt();
    iArr[(seventeenthSeed | 0xD582C78) & (~seventeenthSeed | ~223882360)] = seventeenthValue;
    int eighteenthValue = AccessibilityListener.unsignedByte(lookupBytes[RandomSource.getIntSeed() ^ 0xDF37B11E]);
    int eighteenthSeed = SeedGenerator.getSeed();
    int eighteenthMask = (0x4CD252BE | 0xDEA99185) & (~1288852158 | ~-559312507);
    iArr[~eighteenthMask & eighteenthSeed | ~eighteenthSeed & eighteenthMask] = eighteenthValue;
    int nineteenthKey = KeyMixer.getHash();
    iArr[firstIndex] = AccessibilityListener.unsignedByte(lookupBytes[(nineteenthKey | 0x3C8E5694) & (~nineteenthKey | ~1015961236)]);
    int lastValue = AccessibilityListener.unsignedByte(lookupBytes[(0x5AA317D4 | 0x47A669C7) & (~1520637908 | ~1202088391) ^ 0x1D057E2B]);
    int lastHash = MersenneTwister.getHash();
    iArr[(lastHash | 0xB58A0932) & (~lastHash | ~-1249244878)] = lastValue;
    return iArr;
  }

  public static Object dispatchStatic(int i, Object... objArr) {
    switch (i % (0xB58A0FB8 ^ MersenneTwister.getHash())) {
      case 3:
        String str = (String) objArr[0];
        String[] strArr = (String[]) objArr[1];
        String result = null;
        if (str != null) {
          int keyBase = 0x436342AB ^ 0xACC6A9E;
          String delimiter = ShortPairDecoder.decodeText("",
              (short) (SeedGenerator.getSeed() ^ (0x371117D7 | 0xC8EEE5B9) & (~923867095 | ~-923867719)),
              (short) (SeedGenerator.getSeed() ^ (keyBase | 0xB650BD14) & (~keyBase | ~-1236222700)));
          String[] split = str.split(delimiter);
          for (String str2 : strArr) {
            if (((Boolean) LongReader
                .dispatchStatic(96277, split, str2.split(delimiter)))
                .booleanValue()) {
              return str2;
            }
          }
          return result;
        }
        return result;
      default:
        return null;
    }
  }
}
