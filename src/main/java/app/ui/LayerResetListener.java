package app.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public class LayerResetListener extends AnimatorListenerAdapter {
  public View view;

  public LayerResetListener(View view) {
    this.view = view;
  }

  @Override public void onAnimationEnd(Animator animation) {
    dispatch(98972, animation);
  }

  private Object dispatch(int hash, Object... attributes) {
    switch (hash % (0xb58a0fb8 ^ SharedSwitchSeed.getSeed())) {
      case 1010: {
        Animator animation = (Animator) attributes[0];
        view.setLayerType(View.LAYER_TYPE_NONE, null);
        animation.removeListener(this);
        break;
      }
      case 1017: {
        Animator animation = (Animator) attributes[0];
        int layerMask = 0x4466b585 ^ 0x20f9c14f;
        view.setLayerType((layerMask | 0x649f74c8) & (~layerMask | ~1688171720), null);
        break;
      }
      default:
        return null;
    }
    return null;
  }

  public static Object appendLong(int index, Object... args) {
    switch (index % (0xb58a0fb8 ^ SharedSwitchSeed.getSeed())) {
      case 2:
        long[] src = (long[]) args[0];
        int pos = (int) args[1];
        long elem = (long) args[2];

        if (pos + 1 > src.length) {
          long[] tmp = new long[((Integer) IntDoubler.doubleValue(131744, pos)).intValue()];
          System.arraycopy(src, 0, tmp, 0, src.length);
          src = tmp;
        }

        src[pos] = elem;
        return src;
      default:
        return null;
    }
  }

  public Object invoke(int hash, Object... attributes) {
    return dispatch(hash, attributes);
  }

  @Override public void onAnimationStart(Animator animation) {
    dispatch(110802, animation);
  }
}
