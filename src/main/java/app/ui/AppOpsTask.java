/*
 * A FutureTask that runs a JsonCallable built from the given TextParams and text. It also has two
 * static helpers. noteAppOpInternal records an app op through AppOpsManager on SDK levels at or
 * above a threshold computed at run time, and returns 1 below it. decodeString builds a string one
 * code point at a time, adding a per-position offset to each transformed code point.
 */
package app.ui;

import android.app.AppOpsManager;
import android.content.Context;
import android.os.Build;

import java.util.concurrent.FutureTask;

public class AppOpsTask extends FutureTask<PrecomputedSpannable> {
  /**
   * These are mutable public statics, not constants. Several pairs share a value (32, 8, 4 and 2)
   * under different names, so changing one leaves its twin as it was.
   */
  public static int sizeLarge = 32;
  public static int sizeSmall = 8;
  public static int modeOne = 1;
  public static int sizeXLarge = 32;
  public static int countFour = 4;
  public static int noValue = -1;
  public static int sizeMedium = 16;
  public static int sizeSmallest = 8;
  public static int countTwo = 2;
  public static int countFourAlt = 4;
  public static int countTwoAlt = 2;
  public AppOpsTask(
      TextParams params,
      CharSequence text
  ) {
    // The callable runs when the task runs, and get() returns its result or rethrows what it
    // threw.
    super(new JsonCallable(params, text));
  }

  public static Object noteAppOpInternal(int field, Object... args) {

    // The branch depends on field modulo a value computed from MersenneTwister.getHash(). Every
    // remainder other than 3 returns null.
    switch (field % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
    case 3: {
        // The arguments are positional: Context, op name, boxed uid, package name. Any other type
        // throws ClassCastException.
        Context context = (Context) args[0];
        String opStr = (String) args[1];
        int uid = ((Integer) args[2]).intValue();
        String packageName = (String) args[3];
        int noteOp;
        if ((Build.VERSION.SDK_INT >= (ClassRefDecoder.classHash() ^ 0xa50383ef))) {
          int key1 = 0x30072654 ^ 0xcff8929a;
          int key2 = ClassHashes.computeHash() ^ (0xd512a7f ^ 0x60e05730);
          int seed = SeedProvider.current();
          AppOpsManager appOpsManager = (AppOpsManager) context.getSystemService(decodeString("",
              (short) ((seed | key1) & (~seed | ~key1)), (short) (SeedProvider.current() ^ key2)));
          // noteOp returns the mode AppOpsManager reports for this op, uid and package.
          noteOp = appOpsManager.noteOp(opStr, uid, packageName);
        } else {
          // Below the SDK threshold the system is never asked, and the fixed mode 1 is returned.
          noteOp = 1;
        }
        return noteOp;
      }
    default: return null;
    }
  }

  /**
   * Each code point is transformed, then has (index * seedWidth0) XOR seed0 added before decoding.
   * For example, index 2, seedWidth0 3 and seed0 5 give 6 XOR 5 = 3, so a transformed value of 10
   * becomes 13.
   */
  public static String decodeString(String str, short seed0, short seedWidth0) {
    // There is one slot per char of str, and only the first charCount1 slots go into the result.
    int[] chars1 = new int[str.length()];
    CharScanner scanner = new CharScanner(str);
    int charCount1 = 0;
    while (scanner.hasNext()) {
      int codePoint = scanner.nextChar();
      Transform transform = Transform.select(codePoint);
      int transformed = transform.encode(codePoint);

      int seedWidth = charCount1 * seedWidth0;
      // (a | b) & (~a | ~b) is a XOR b.
      int mixed = ((seedWidth | seed0) & (~seedWidth | ~seed0));
      // Adds transformed to mixed without the + operator.
      while (transformed != 0) {
        int seedSeed = mixed ^ transformed;
        // The loop stops when no carry is left, and it wraps on overflow just as + does.
        transformed = (mixed & transformed) << 1;
        mixed = seedSeed;
      }
      chars1[charCount1] = transform.decode(mixed);
      charCount1++;
    }
    return new String(chars1, 0, charCount1);
  }
}
