package app.ui;

import android.content.Context;
import android.os.Parcel;
import android.view.AbsSavedState;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;

public abstract class SlidingPaneHost extends ViewGroup {
    public View slideableView;
    public int slideRange;
    public DragHelper dragHelper;
    public float slideOffset;
    public boolean preservedOpenState;
    public boolean unableToDrag;

    public SlidingPaneHost(Context context) {
        super(context);
    }

    public Object dispatch(int opcode, Object... args) {
        switch (opcode % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 4:
            case 5:
                sendAccessibilityEvent(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED);
                return null;
            case 12:
                return getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
            case 15: {
                int newLeft = (Integer) args[0];
                if (slideableView == null) {
                    slideOffset = 0;
                    return null;
                }
                boolean rtl = (Boolean) dispatch(12);
                PanelLayoutParams lp = (PanelLayoutParams) slideableView.getLayoutParams();
                int newStart = rtl ? getWidth() - newLeft - slideableView.getWidth() : newLeft;
                int startBound = rtl ? getPaddingRight() + lp.rightMargin : getPaddingLeft() + lp.leftMargin;
                slideOffset = (float) (newStart - startBound) / slideRange;
                return null;
            }
            case 17:
                for (int i = 0, childCount = getChildCount(); i < childCount; i++) {
                    View child = getChildAt(i);
                    if (child.getVisibility() == INVISIBLE) {
                        child.setVisibility(VISIBLE);
                    }
                }
                return null;
            case 31: {
                View panel = (View) args[0];
                boolean rtl = (Boolean) dispatch(12);
                int startBound = rtl ? getWidth() - getPaddingRight() : getPaddingLeft();
                int endBound = rtl ? getPaddingLeft() : getWidth() - getPaddingRight();
                int topBound = getPaddingTop();
                int bottomBound = getHeight() - getPaddingBottom();
                int left;
                int right;
                int top;
                int bottom;
                if (panel != null && panel.isOpaque()) {
                    left = panel.getLeft();
                    right = panel.getRight();
                    top = panel.getTop();
                    bottom = panel.getBottom();
                } else {
                    left = right = top = bottom = 0;
                }
                for (int i = 0, childCount = getChildCount(); i < childCount; i++) {
                    View child = getChildAt(i);
                    if (child == panel) {
                        break;
                    } else if (child.getVisibility() == GONE) {
                        continue;
                    }
                    int clampedLeft = Math.max(rtl ? endBound : startBound, child.getLeft());
                    int clampedTop = Math.max(topBound, child.getTop());
                    int clampedRight = Math.min(rtl ? startBound : endBound, child.getRight());
                    int clampedBottom = Math.min(bottomBound, child.getBottom());
                    child.setVisibility(clampedLeft >= left && clampedTop >= top && clampedRight <= right && clampedBottom <= bottom ? INVISIBLE : VISIBLE);
                }
                return null;
            }
            default:
                return null;
        }
    }

    public static class SavedState extends AbsSavedState {
        public SavedState(Parcel in, ClassLoader loader) {
            super(in, loader);
        }
    }
}
