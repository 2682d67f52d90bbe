/*
 * Holds styleable attribute id tables for color with alpha, font providers, font families,
 * gradients and gradient color stops, plus index constants for positions in them. The static
 * initializer fills each array once, mixing android.R.attr ids with com.google.firebase.R.attr
 * ids, and callers then read them as fixed tables. registerFontProvider is separate and writes one
 * log line through LogWriter.info.
 */
package app.ui;

public final class AttributeIds2 {
   /**
    * This is the position of android.R.attr.centerY in gradientAttrs. The gradient constants from
    * startColorIndex through endYIndex follow the order set in the static block; for example,
    * endYIndex is 11, the last slot.
    */
   public static final int centerYIndex = 4;
   public static final int gradientRadiusIndex = 5;
   public static final int startColorIndex = 0;
   public static final int startXIndex = 8;
   public static final int centerXIndex = 3;
   public static final int fontWeightIndex = 3;
   public static final int tileModeIndex = 6;
   public static final int typeIndex = 2;
   public static final int alphaIndex = 1;
   public static final int fontIndex = 0;
   public static final int fontStyleIndex = 2;
   public static final int endYIndex = 11;
   public static final int fontVariationIndex = 6;
   public static final int endXIndex = 10;
   public static final int fontProviderQueryIndex = 5;
   public static final int offsetIndex = 1;
   public static final int ttcIndex = 3;
   public static final int providerAuthorityIndex = 0;
   public static final int fontWeightSetIndex = 8;
   public static final int colorIndex = 0;
   public static final int centerColorIndex = 7;
   public static final int fetchStrategyIndex = 2;
   public static final int fontVariationSettingsIndex = 4;
   public static final int queryIndex = 5;
   public static final int certsIndex = 2;
   public static final int fetchTimeoutIndex = 1;
   public static final int startYIndex = 9;
   public static final int packageIndex = 1;
   public static final int authorityIndex = 0;
   public static final int gradientCenterColorIndex = 7;
   public static final int fontTtcSettingIndex = 9;
   public static final int colorCenterIndex = 4;
   public static final int alphaAttrIndex = 1;
   /**
    * Has three slots: the android color attribute, the android alpha attribute and the firebase
    * alpha attribute.
    */
   public static final int[] colorAlphaAttrs;
   public static final int[] fontProviderAttrs;
   public static final int[] fontFamilyAttrs;
   public static final int[] gradientAttrs;
   public static final int[] gradientColorAttrs;

   static {
      int colorAlphaSeed = KeyOffset.getOffset();
      // The length comes from the KeyOffset value, so it is only known at run time. The next line
      // reads slot 2, so a length under 3 throws ArrayIndexOutOfBoundsException before any id is
      // stored.
      int[] colorAlpha = new int[~-1526496257 & colorAlphaSeed | ~colorAlphaSeed & 0xa50383ff];
      int colorAlphaProbe = colorAlpha[2];
      colorAlpha[0] = android.R.attr.color;
      colorAlpha[1] = android.R.attr.alpha;
      colorAlpha[2] = com.google.firebase.R.attr.alpha;
      colorAlphaAttrs = colorAlpha;
      // 0x536dfea4 ^ 0x536dfea2 is 6, one slot per font provider attribute. The read of slot 5
      // right after this needs all six slots to exist.
      int[] fontProvider = new int[0x536dfea4 ^ 0x536dfea2];
      int fontProviderProbe = fontProvider[5];
      fontProvider[0] = com.google.firebase.R.attr.fontProviderAuthority;
      fontProvider[1] = com.google.firebase.R.attr.fontProviderCerts;
      fontProvider[2] = com.google.firebase.R.attr.fontProviderFetchStrategy;
      fontProvider[3] = com.google.firebase.R.attr.fontProviderFetchTimeout;
      fontProvider[4] = com.google.firebase.R.attr.fontProviderPackage;
      fontProvider[5] = com.google.firebase.R.attr.fontProviderQuery;
      fontProviderAttrs = fontProvider;
      int fontFamilySeed = KeyOffset.getOffset();
      int fontFamilyMask = ~-1857196836 & 0x344eef2a | ~877588266 & 0x914d6cdc;
      // The expression ~m & s | ~s & m is m XOR s, so the length is fontFamilyMask XOR the
      // KeyOffset value. The probe at slot 9 needs at least ten slots: five android and five
      // firebase font attributes.
      int[] fontFamily = new int[~fontFamilyMask & fontFamilySeed | ~fontFamilySeed & fontFamilyMask];
      int fontFamilyProbe = fontFamily[9];
      fontFamily[0] = android.R.attr.font;
      fontFamily[1] = android.R.attr.fontWeight;
      fontFamily[2] = android.R.attr.fontStyle;
      fontFamily[3] = android.R.attr.ttcIndex;
      fontFamily[4] = android.R.attr.fontVariationSettings;
      fontFamily[5] = com.google.firebase.R.attr.font;
      fontFamily[6] = com.google.firebase.R.attr.fontStyle;
      fontFamily[7] = com.google.firebase.R.attr.fontVariationSettings;
      fontFamily[8] = com.google.firebase.R.attr.fontWeight;
      fontFamily[9] = com.google.firebase.R.attr.ttcIndex;
      fontFamilyAttrs = fontFamily;
      int gradientSeed = KeyMask.getMask();
      // The expression (a | b) & (~a | ~b) is also a XOR b, so the length is the KeyMask value XOR
      // a constant. Reading slot 11 needs room for all twelve gradient attributes.
      int[] gradient = new int[(gradientSeed | 0x927bc326) & (~gradientSeed | ~-1837382874)];
      int gradientProbe = gradient[11];
      gradient[0] = android.R.attr.startColor;
      gradient[1] = android.R.attr.endColor;
      gradient[2] = android.R.attr.type;
      gradient[3] = android.R.attr.centerX;
      gradient[4] = android.R.attr.centerY;
      gradient[5] = android.R.attr.gradientRadius;
      gradient[6] = android.R.attr.tileMode;
      gradient[7] = android.R.attr.centerColor;
      gradient[8] = android.R.attr.startX;
      gradient[9] = android.R.attr.startY;
      gradient[10] = android.R.attr.endX;
      gradient[11] = android.R.attr.endY;
      gradientAttrs = gradient;
      int gradientColorMask = ~1081710602 & 0x3f385815 | ~1060657173 & 0x4079980a;
      // The same XOR form is applied to gradientColorMask. Reading slot 1 needs at least two
      // slots, one for color and one for offset.
      int[] gradientColor = new int[(gradientColorMask | 0x7f41c01d) & (~gradientColorMask | ~2135015453)];
      int gradientColorProbe = gradientColor[1];
      gradientColor[0] = android.R.attr.color;
      gradientColor[1] = android.R.attr.offset;
      gradientColorAttrs = gradientColor;
   }

   /**
    * The constructor is private because only the static members are meant to be used.
    */
   private AttributeIds2() {
   }

   /**
    * Logs a derived name with a derived value at info level, recomputing both from fresh
    * HashSeed values on every call.
    */
   public static void registerFontProvider() {
      int firstMask = 0x64b72a06 ^ 0x64b77096;
      int firstSeed = HashSeed.getHashSeed();
      // The second key source is the first HashSeed value XOR a constant, written in the and/or
      // XOR form.
      int secondMask = (firstSeed | 0xa4ab7330) & (~firstSeed | ~-1532267728);
      int firstHash = HashSeed.getHashSeed();
      int secondHash = HashSeed.getHashSeed();
      // Both short keys given to the decoder are XOR mixes of HashSeed values with the masks. If
      // getHashSeed returns a different value on each call, the order of these reads decides which
      // value feeds which key.
      String name = ItemIterator.decodeText(
         "72l(2", (short)(~firstMask & firstHash | ~firstHash & firstMask), (short)((secondHash | secondMask) & (~secondHash | ~secondMask))
      );
      int valueMask = (0x2d3dc715 | 0x2d3dc038) & (~759023381 | ~759021624);
      int valueSalt = HashSeed.getHashSeed() ^ 0xa4ab3777;
      int valueHash = HashSeed.getHashSeed();
      int valueSeed = HashSeed.getHashSeed();
      // The logged value is decoded the same way, through StringDecoderA2, with keys built from
      // three more HashSeed reads in this order.
      LogWriter.info(
         name,
         StringDecoderA2.decodeString(
            "*{", (short)(~valueMask & valueHash | ~valueHash & valueMask), (short)((valueSeed | valueSalt) & (~valueSeed | ~valueSalt))
         )
      );
   }
}
