package app.ui;

import android.animation.ValueAnimator;

public class RingUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final ProgressDrawable drawable;
    public final Ring ring;

    public RingUpdateListener(ProgressDrawable drawable, Ring ring) {
        this.drawable = drawable;
        this.ring = ring;
    }

    private Object dispatch(int code, Object... args) {
        switch (code % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 1349: {
                ValueAnimator animation = (ValueAnimator) args[0];
                float interpolatedTime = (Float) animation.getAnimatedValue();
                drawable.invoke(79408, interpolatedTime, ring);
                drawable.invoke(103030, interpolatedTime, ring, false);
                drawable.invalidateSelf();
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        dispatch(151670, animation);
    }
}
