package app.ui;

import android.graphics.Rect;

import java.util.Comparator;

public class FocusOrderComparator implements Comparator {
    private final Rect firstRect = new Rect();
    private final Rect secondRect = new Rect();
    private final boolean layoutRtl;
    private final BoundsCallback boundsCallback;

    public FocusOrderComparator(boolean layoutRtl, BoundsCallback boundsCallback) {
        this.layoutRtl = layoutRtl;
        this.boundsCallback = boundsCallback;
    }

    @Override
    public int compare(Object first, Object second) {
        Rect a = firstRect;
        Rect b = secondRect;
        boundsCallback.onBoundsChanged(first, a);
        boundsCallback.onBoundsChanged(second, b);
        if (a.top < b.top) {
            return -1;
        } else if (a.top > b.top) {
            return 1;
        } else if (a.left < b.left) {
            return layoutRtl ? 1 : -1;
        } else if (a.left > b.left) {
            return layoutRtl ? -1 : 1;
        } else if (a.bottom < b.bottom) {
            return -1;
        } else if (a.bottom > b.bottom) {
            return 1;
        } else if (a.right < b.right) {
            return layoutRtl ? 1 : -1;
        } else if (a.right > b.right) {
            return layoutRtl ? -1 : 1;
        }
        return 0;
    }
}
