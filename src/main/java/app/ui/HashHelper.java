/*
 * Hashes an Object array with Objects.hash from KitKat on and Arrays.hashCode before it.
 * Objects.hash delegates to Arrays.hashCode, so both paths give the same value.
 */
package app.ui;

import android.os.Build;

import java.util.Arrays;
import java.util.Objects;

public final class HashHelper {

  private HashHelper() {
  }

  public static Object getHashCode(int flag, Object... args) {
    switch (flag % (0xb58a0fb8 ^ DispatchSeed.get())) {
      case 2: {
        Object[] values = (Object[]) args[0];
        return (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT)
                ? Objects.hash(values) : Arrays.hashCode(values);
      }
      default:
        return null;
    }
  }
}
