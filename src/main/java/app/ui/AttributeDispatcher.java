package app.ui;

import android.content.res.Resources;
import android.util.AttributeSet;

public final class AttributeDispatcher {

  private AttributeDispatcher() {}

  // Reads the attributes through the theme when there is one, else through the resources.
  public static Object obtainAttributes(int field, Object... args) {
    switch (field % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
    case 21: {
        Resources resources = (Resources) args[0];
        Resources.Theme theme = (Resources.Theme) args[1];
        AttributeSet set = (AttributeSet) args[2];
        int[] attrs = (int[]) args[3];
        if (theme == null) {
          return resources.obtainAttributes(set, attrs);
        }
        return theme.obtainStyledAttributes(set, attrs, 0, 0);
      }
    default: return null;
    }
  }
}
