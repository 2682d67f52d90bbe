/*
 * Forwards each ValueAnimator frame to an AnimationUpdateListener and passes it the stored view
 * rather than the animator. onAnimationUpdate sends a fixed opcode to handle. The remainder of
 * that opcode against a divisor derived from DispatchKey selects the case that calls the listener,
 * and any other remainder does nothing.
 */
package app.ui;

import android.animation.ValueAnimator;
import android.view.View;

public class AnimatedViewUpdater implements ValueAnimator.AnimatorUpdateListener {
    final ViewAnimatorWrapper owner;
    public final AnimationUpdateListener listener;
    public final View view;

    public AnimatedViewUpdater(ViewAnimatorWrapper viewAnimatorWrapper, AnimationUpdateListener onAnimationUpdateListener, View view) {
        this.owner = viewAnimatorWrapper;
        this.listener = onAnimationUpdateListener;
        this.view = view;
    }

    private Object handle(int code, Object... args) {
        switch (code % (0xb58a0fb8 ^ DispatchKey.get())) {
            case 1020:
                this.listener.onAnimationUpdate(this.view);
                return null;
            default:
                return null;
        }
    }

    // Shifts the value left by seven bits and applies a fixed mask; the second argument is not used.
    public static int scramble(int value, long seed) {
        return (value << 7) ^ 0xf357a541;
    }

    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The animator is passed along, but the matching case ignores it and uses only the stored
        // view.
        handle(126006, valueAnimator);
    }
}
