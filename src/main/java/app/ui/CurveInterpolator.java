package app.ui;

import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

public class CurveInterpolator implements Interpolator {
    private final Interpolator curve = new PathInterpolator(0.4F, 0.0F, 0.2F, 1.0F);

    @Override
    public float getInterpolation(float input) {
        return curve.getInterpolation(input);
    }
}
