/*
 * Wraps one platform EdgeEffect and sends every operation through an integer-selected dispatcher.
 * Each public method boxes its arguments, passes a fixed selector to the private dispatch, and
 * unboxes the Boolean result where there is one. The dispatcher reduces the selector modulo
 * 0xb58a0fb8 XOR MersenneTwister.getHash(), and the remainder picks which EdgeEffect call to make,
 * so which operation a selector reaches depends on that hash. The single edgeEffect field is the
 * state every case acts on.
 */
package app.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.widget.EdgeEffect;

public final class EdgeEffectCompat {
    /**
     * Set in the constructor but public, so callers may replace it; each dispatch case reads it at
     * call time.
     */
    public EdgeEffect edgeEffect;

    @Deprecated
    public EdgeEffectCompat(Context context) {
        this.edgeEffect = new EdgeEffect(context);
    }

    /**
     * Static route for the two-float pull: args[0] must be the EdgeEffect and args[1] and args[2]
     * Floats. Any other remainder does nothing, and the result is always null.
     */
    public static Object dispatchEdgeEffect(int selector, Object... args) {
        switch (selector % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 2:
                ((EdgeEffect) args[0]).onPull(((Float) args[1]).floatValue(), ((Float) args[2]).floatValue());
                break;
        }
        return null;
    }

    /**
     * Cases 2 and 8 and any unmatched remainder return null. The public methods that call
     * booleanValue on the result rely on their selector reaching a case that returns a Boolean.
     */
    private Object dispatch(int selector, Object... args) {
        switch (selector % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 1:
                return Boolean.valueOf(this.edgeEffect.draw((Canvas) args[0]));
            case 2:
                this.edgeEffect.finish();
                break;
            case 3:
                return Boolean.valueOf(this.edgeEffect.isFinished());
            case 4:
                this.edgeEffect.onAbsorb(((Integer) args[0]).intValue());
                return Boolean.valueOf(true);
            case 5:
                this.edgeEffect.onPull(((Float) args[0]).floatValue());
                return Boolean.valueOf(true);
            case 6:
                // Forwards through the static dispatcher with the edge effect first, the argument
                // order its case expects.
                dispatchEdgeEffect(145256, this.edgeEffect, ((Float) args[0]).floatValue(), ((Float) args[1]).floatValue());
                return Boolean.valueOf(true);
            case 7:
                this.edgeEffect.onRelease();
                // Reports whether the effect is finished after release, unlike the pull and absorb
                // cases, which always report true.
                return Boolean.valueOf(this.edgeEffect.isFinished());
            case 8:
                this.edgeEffect.setSize(((Integer) args[0]).intValue(), ((Integer) args[1]).intValue());
                break;
        }
        return null;
    }

    @Deprecated
    public boolean pull(float deltaDistance, float displacement) {
        return ((Boolean) dispatch(150327, Float.valueOf(deltaDistance), Float.valueOf(displacement))).booleanValue();
    }

    @Deprecated
    public boolean isFinished() {
        return ((Boolean) dispatch(96276, new Object[0])).booleanValue();
    }

    @Deprecated
    public boolean draw(Canvas canvas) {
        return ((Boolean) dispatch(94585, canvas)).booleanValue();
    }

    /**
     * Public pass-through that lets other classes reach any case with their own selector and
     * arguments.
     */
    public Object dispatch2(int selector, Object... args) {
        return dispatch(selector, args);
    }

    @Deprecated
    public boolean pullDistance(float deltaDistance) {
        return ((Boolean) dispatch(165527, Float.valueOf(deltaDistance))).booleanValue();
    }

    @Deprecated
    public void setSize(int width, int height) {
        dispatch(62501, Integer.valueOf(width), Integer.valueOf(height));
    }

    @Deprecated
    public void finish() {
        dispatch(32093, new Object[0]);
    }

    @Deprecated
    public boolean release() {
        return ((Boolean) dispatch(52366, new Object[0])).booleanValue();
    }

    @Deprecated
    public boolean absorb(int velocity) {
        return ((Boolean) dispatch(165526, Integer.valueOf(velocity))).booleanValue();
    }
}
