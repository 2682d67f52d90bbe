/*
 * Forwards each ValueAnimator frame to a ProgressDrawable. onAnimationUpdate hands the animator to
 * dispatch, which picks a case from the code's remainder modulo a value built from
 * MersenneTwister.getHash(). The handled case passes the animated float and the SpinnerDrawable
 * spec to two drawable actions and then invalidates the drawable.
 */
package app.ui;

import android.animation.ValueAnimator;

public class DrawableAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final ProgressDrawable drawable;
    public final SpinnerDrawable spec;

    public DrawableAnimationListener(ProgressDrawable drawable, SpinnerDrawable spec) {
        this.drawable = drawable;
        this.spec = spec;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        dispatch(36489, animation);
    }

    public static Object dispatchStatic(int i, Object... params) {
        // Returns null unless the remainder is 2, and only then are both params read as Integers.
        if (i % (0xb58a0fb8 ^ MersenneTwister.getHash()) != 2) {
            return null;
        }
        int i2 = (Integer) params[0];
        int i3 = (Integer) params[1];
        // Computes 13·a² + b². For a = 1 and b = 2 it returns 13 + 4 = 17.
        return (i2 * 13 * i2) + (i3 * i3);

    }

    private Object dispatch(int i, Object... params) {
        switch (i % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 1020:
                {
                    // The animated value is cast to float, so the animator must produce Float
                    // values, such as one built with ValueAnimator.ofFloat.
                    float animatedValue = (float) ((ValueAnimator) params[0]).getAnimatedValue();
                    drawable.invoke(89542, animatedValue, spec);
                    drawable.invoke(60805, animatedValue, spec, false);
                    // Invalidation comes after both drawable updates, so the redraw sees the new
                    // state.
                    drawable.invalidateSelf();
                    return null;
                }
            default:
                return null;
        }
    }

    public Object invoke(int i, Object... params) {
        return dispatch(i, params);
    }
}
