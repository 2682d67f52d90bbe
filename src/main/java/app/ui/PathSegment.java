package app.ui;

import android.graphics.PointF;

// A straight piece of a flattened path, with where along the path it starts and ends.
public final class PathSegment {

    public final PointF start;
    public final float startFraction;
    public final PointF end;
    public final float endFraction;

    public PathSegment(PointF start, float startFraction, PointF end, float endFraction) {
        this.start = start;
        this.startFraction = startFraction;
        this.end = end;
        this.endFraction = endFraction;
    }
}
