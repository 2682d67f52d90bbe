/*
 * Places a rectangle within a container through Android's Gravity.apply, choosing the overload by
 * SDK level, and separately combines bytes from an array into one int. Both depend on hash seeds
 * from other classes for their indexes and thresholds.
 */
package app.ui;

import android.graphics.Rect;
import android.os.Build;
import android.view.Gravity;

public final class GravityHelper {
   private GravityHelper() {
   }

   // XORs five bytes picked from the input and masks the result with a looked-up value.
   public static int decodeInt(byte[] bytes) {
      int lookupMask = BoundedPool.toUnsignedInt(AccessibilityPaneImpl.getLookupBytes()[(0x606615aa | 0x6066150c) & (~1617302954 | ~1617302796)]);
      int classSeed = ClassHashSeed.getHashInt();
      // Byte positions come from constants mixed with seed hashes; an array too short for any of
      // them throws ArrayIndexOutOfBoundsException.
      byte first = bytes[~223882343 & classSeed | ~classSeed & 0xd582c67];
      int hash = MersenneTwister.getHash();
      byte second = bytes[(hash | 0xb58a0931) & (~hash | ~-1249244879)];
      int thirdIndexKey = (0xf2f76a7 | 0xaf33ce8) & (~254768807 | ~183713000);
      // ~a & b | ~b & a is XOR, so partial is first ^ second ^ the third byte.
      int partial = (~second & first | ~first & second) ^ bytes[~98323038 & thirdIndexKey | ~thirdIndexKey & 0x5dc4a5e];
      byte fourth = bytes[0x287eee93 ^ 0x287eee81];
      int partialWithFourth = ~fourth & partial | ~partial & fourth;
      int fifthIndexKey = 0x5ea21f7d ^ 0x2eaf6596;
      byte fifth = bytes[(fifthIndexKey | 0x700d7af8) & (~fifthIndexKey | ~1879931640)];
      // -1 - (-1 - x | -1 - y) is x & y, so the mask keeps only its own bits of the sign-extended
      // XOR.
      return -1 - (-1 - lookupMask | -1 - (~fifth & partialWithFourth | ~partialWithFourth & fifth));
   }

   public static Object dispatchGravity(int op, Object... args) {
      switch (op % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
      case 3: {
         int gravity = ((Integer) args[0]).intValue();
         int width = ((Integer) args[1]).intValue();
         int height = ((Integer) args[2]).intValue();
         Rect container = (Rect) args[3];
         int xAdjust = ((Integer) args[4]).intValue();
         int yAdjust = ((Integer) args[5]).intValue();
         Rect outRect = (Rect) args[6];
         int layoutDirection = ((Integer) args[7]).intValue();
         int sdkInt = Build.VERSION.SDK_INT;
         int seed = SeedGenerator.getSeed();
         int levelKey = 0x49f2d255 ^ 0xdb89116e;
         // (seed | key) & (~seed | ~key) is seed ^ key. Below that SDK level the overload without
         // layoutDirection runs, so relative START and END gravity is not resolved against the
         // layout direction.
         if (sdkInt >= ((seed | levelKey) & (~seed | ~levelKey))) {
            Gravity.apply(gravity, width, height, container, xAdjust, yAdjust, outRect, layoutDirection);
         } else {
            Gravity.apply(gravity, width, height, container, xAdjust, yAdjust, outRect);
         }
         return null;
      }
      default:
         return null;
      }
   }
}
