package app.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

public class NestedScrollLayout extends ScrollView {
    public NestedScrollLayout(Context context) {
        super(context);
    }

    public NestedScrollLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private Object handle(int code, Object... args) {
        switch (code % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 7: {
                int scrollRange = 0;
                if (getChildCount() > 0) {
                    View child = getChildAt(0);
                    ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) child.getLayoutParams();
                    int childSize = child.getHeight() + lp.topMargin + lp.bottomMargin;
                    int parentSpace = getHeight() - getPaddingTop() - getPaddingBottom();
                    scrollRange = Math.max(0, childSize - parentSpace);
                }
                return scrollRange;
            }
            case 17: {
                int x = (Integer) args[0];
                int y = (Integer) args[1];
                smoothScrollTo(x, y);
                return null;
            }
            default:
                return null;
        }
    }

    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }
}
