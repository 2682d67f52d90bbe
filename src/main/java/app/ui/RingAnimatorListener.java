package app.ui;

import android.animation.Animator;

public class RingAnimatorListener implements Animator.AnimatorListener {
    public final ProgressDrawable drawable;
    public final Ring ring;

    public RingAnimatorListener(ProgressDrawable drawable, Ring ring) {
        this.drawable = drawable;
        this.ring = ring;
    }

    private Object dispatch(int code, Object... args) {
        switch (code % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 1: {
                drawable.rotationCount = 0.0F;
                return null;
            }
            case 2: {
                Animator animator = (Animator) args[0];
                drawable.invoke(103030, 1.0F, ring, true);
                ring.invoke(39);
                ring.invoke(22);
                if (drawable.finishing) {
                    drawable.finishing = false;
                    animator.cancel();
                    animator.setDuration(1332L);
                    animator.start();
                    ring.invoke(35, false);
                } else {
                    drawable.rotationCount = drawable.rotationCount + 1.0F;
                }
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public void onAnimationStart(Animator animator) {
        dispatch(1, animator);
    }

    @Override
    public void onAnimationEnd(Animator animator) {
    }

    @Override
    public void onAnimationCancel(Animator animator) {
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
        dispatch(2, animator);
    }
}
