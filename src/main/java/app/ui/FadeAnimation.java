/*
 * Drives an Android Animation by sending each applyTransformation frame through a selector-based
 * dispatcher, which computes an offset and pushes it and the frame progress to an AnimationTarget.
 * The selector is reduced modulo a value mixed from MersenneTwister.getHash. Only remainder 3 runs
 * the frame logic, and every other remainder does nothing. A static helper checks that an integer
 * is not negative.
 */
package app.ui;

import android.view.animation.Animation;
import android.view.animation.Transformation;

public class FadeAnimation extends Animation {
    public final AnimationTarget owner;

    public FadeAnimation(AnimationTarget owner) {
        this.owner = owner;
    }

    private Object applyInternal(int methodId, Object... args) {
        switch (methodId % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 3:
                float interpolatedTime = (Float) args[0];
                Transformation t = (Transformation) args[1];

                // The offset shrinks linearly from owner.startOffset at time 0 to 0 at time 1. For
                // example, startOffset 100 at time 0.25 gives 100 - 25 = 75.
                float offset = owner.startOffset - owner.startOffset * interpolatedTime;

                owner.dispatch(1697, offset);
                owner.dispatch(32097, interpolatedTime);

                return null;

            default:
                return null;
        }
    }

    /**
     * Throws an {@link IllegalArgumentException} if the data variable
     * has a negative value.
     */
    public static Object checkPositive(int methodId, Object... args) {
        switch (methodId % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 2: {
                int data = (Integer) args[0];
                // Zero passes. Only negative values are rejected, and an accepted value is
                // returned boxed.
                if (data < 0) {
                    throw new IllegalArgumentException();
                }
                return data;
            }

            default:
                return null;
        }
    }

    public Object dispatch(int methodId, Object... args) {
        return applyInternal(methodId, args);
    }

    @Override
    public void applyTransformation(float interpolatedTime, Transformation t) {
        applyInternal(104721, interpolatedTime, t);
    }
}
