package app.ui;

import android.os.Build;
import android.view.View;
import android.view.animation.Animation;

public class DropDownAnimationListener extends AnimationListenerProxy {
    public final View view;

    public DropDownAnimationListener(View view, Animation.AnimationListener listener) {
        super(listener);
        this.view = view;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        if (view.isAttachedToWindow() || Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            view.post(new DelayedLayerReset(this));
        } else {
            view.setLayerType(View.LAYER_TYPE_NONE, null);
        }
        super.onAnimationEnd(animation);
    }
}
