package app.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

public class DrawerLayoutHost extends FrameLayout {
    public Object lastInsets;
    public boolean drawStatusBarBackground;

    public DrawerLayoutHost(Context context) {
        super(context);
    }

    public DrawerLayoutHost(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private Object handle(int code, Object... args) {
        switch (code % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 4: {
                int gravity = (Integer) args[0];
                View drawer = (View) handle(1720, gravity);
                if (drawer != null) {
                    drawer.setVisibility(View.GONE);
                }
                return null;
            }
            case 24:
            case 27: {
                int gravity = (Integer) args[0];
                View drawer = (View) handle(1720, gravity);
                return Boolean.valueOf(drawer != null && drawer.getVisibility() == View.VISIBLE);
            }
            case 30: {
                int gravity = (Integer) args[0];
                View drawer = (View) handle(1720, gravity);
                if (drawer != null) {
                    drawer.setVisibility(View.VISIBLE);
                    drawer.bringToFront();
                }
                return null;
            }
            case 31: {
                int gravity = (Integer) args[0];
                int absHorizGravity = Gravity.getAbsoluteGravity(gravity, getLayoutDirection())
                        & Gravity.HORIZONTAL_GRAVITY_MASK;
                for (int i = 0; i < getChildCount(); i++) {
                    View child = getChildAt(i);
                    int childGravity = ((LayoutParams) child.getLayoutParams()).gravity;
                    int childAbsGravity = Gravity.getAbsoluteGravity(childGravity, getLayoutDirection());
                    if ((childAbsGravity & Gravity.HORIZONTAL_GRAVITY_MASK) == absHorizGravity) {
                        return child;
                    }
                }
                return null;
            }
            case 35: {
                lastInsets = args[0];
                drawStatusBarBackground = (Boolean) args[1];
                setWillNotDraw(!drawStatusBarBackground && getBackground() == null);
                requestLayout();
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
