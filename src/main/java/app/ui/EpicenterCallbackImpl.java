/*
 * Supplies a fixed Rect as the epicenter of an Android Transition. onGetEpicenter routes through
 * the dispatcher, which ignores the transition and returns the rect given at construction.
 */
package app.ui;

import android.graphics.Rect;
import android.transition.Transition;

public class EpicenterCallbackImpl extends Transition.EpicenterCallback {

  /**
   * The same object is returned each time, so later edits to this Rect move the epicenter.
   */
  public final Rect epicenterRect;

  final TransitionCompatImpl type;

  public EpicenterCallbackImpl(TransitionCompatImpl type, Rect epicenterRect) {
    this.type = type;
    this.epicenterRect = epicenterRect;
  }

  private Object epicenterDispatch(int flag, Object... args) {
    switch (flag % (0xb58a0fb8 ^ DispatchSeed.get())) {
      case 2: {
        Transition transition = (Transition) args[0];
        return epicenterRect;
      }
      default:
        return null;
    }
  }

  public Object dispatch(int flag, Object... args) {
    return epicenterDispatch(flag, args);
  }

  @Override
  public Rect onGetEpicenter(Transition transition) {
    return (Rect) epicenterDispatch(141878, transition);
  }
}
