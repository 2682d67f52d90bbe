package app.ui;

import android.view.animation.Interpolator;

public abstract class LookupInterpolator implements Interpolator {
    private final float[] values;
    private final float stepSize;

    protected LookupInterpolator(float[] values) {
        this.values = values;
        this.stepSize = 1f / (values.length - 1);
    }

    @Override
    public float getInterpolation(float input) {
        if (input >= 1.0f) {
            return 1.0f;
        }
        if (input <= 0f) {
            return 0f;
        }
        int position = Math.min((int) (input * (values.length - 1)), values.length - 2);
        float quantized = position * stepSize;
        float weight = (input - quantized) / stepSize;
        return values[position] + weight * (values[position + 1] - values[position]);
    }

    public Object invokeOp(int op, Object... args) {
        return null;
    }
}
