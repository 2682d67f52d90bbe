package app.ui;

import android.os.Build;
import android.view.animation.PathInterpolator;

public final class Interpolators {
  private Interpolators() {
  }

  public static Object createInterpolator(int index, Object... args) {
    switch (index % (0xb58a0fb8 ^ SharedSwitchSeed.getSeed())) {
      case 2:
        float controlX1 = (float) args[0];
        float controlY1 = (float) args[1];
        int sdk = Build.VERSION.SDK_INT;
        int versionSeed = ClassHashes.computeHash();
        int versionMask = 0x3671d638 ^ 0xaff808f;

        if (sdk >= (~versionMask & versionSeed | ~versionSeed & versionMask)) {
          return new PathInterpolator(controlX1, controlY1);
        } else {
          return new QuadPathInterpolator(controlX1, controlY1);
        }
      default:
        return null;
    }
  }
}
