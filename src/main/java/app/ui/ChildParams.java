package app.ui;

import android.graphics.Rect;
import android.view.ViewGroup;

public class ChildParams extends ViewGroup.MarginLayoutParams {
    public ViewBehavior behavior;
    public final Rect lastChildRect = new Rect();

    public ChildParams(int width, int height) {
        super(width, height);
    }
}
