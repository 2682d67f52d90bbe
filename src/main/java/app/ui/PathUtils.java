package app.ui;

import android.graphics.Path;
import android.graphics.PointF;

import java.util.ArrayList;
import java.util.Collection;

public final class PathUtils {

    private PathUtils() {
    }

    // Flattens a path into straight segments that stay within the given error of it.
    public static Object invokeStatic(int op, Object... args) {
        switch (op % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 23: {
                Path path = (Path) args[0];
                float error = (Float) args[1];
                float[] points = path.approximate(error);
                Collection<PathSegment> segments = new ArrayList<>();
                for (int i = 3; i < points.length; i += 3) {
                    PointF start = new PointF(points[i - 2], points[i - 1]);
                    PointF end = new PointF(points[i + 1], points[i + 2]);
                    if (start.x != end.x || start.y != end.y) {
                        segments.add(new PathSegment(start, points[i - 3], end, points[i]));
                    }
                }
                return segments;
            }
            default:
                return null;
        }
    }
}
