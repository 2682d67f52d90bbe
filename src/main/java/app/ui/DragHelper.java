package app.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.OverScroller;

public class DragHelper {
    public final ViewGroup parentView;
    public final AbstractViewHandler callback;
    public final OverScroller scroller;
    public View capturedView;
    public int activePointerId = -1;
    public int dragState;
    public boolean releaseInProgress;

    public DragHelper(ViewGroup parentView, AbstractViewHandler callback) {
        this.parentView = parentView;
        this.callback = callback;
        this.scroller = new OverScroller(parentView.getContext());
    }

    private void setDragState(int state) {
        if (dragState != state) {
            dragState = state;
            callback.dispatch(33790, state);
            if (dragState == 0) {
                capturedView = null;
            }
        }
    }

    public Object dispatch(int opcode, Object... args) {
        switch (opcode % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 4: {
                View childView = (View) args[0];
                int pointerId = (Integer) args[1];
                if (childView.getParent() != parentView) {
                    throw new IllegalArgumentException();
                }
                capturedView = childView;
                activePointerId = pointerId;
                callback.dispatch(33789, childView, pointerId);
                setDragState(1);
                return null;
            }
            case 15:
                return dragState;
            case 25: {
                int finalLeft = (Integer) args[0];
                int finalTop = (Integer) args[1];
                if (!releaseInProgress) {
                    throw new IllegalStateException();
                }
                int startLeft = capturedView.getLeft();
                int startTop = capturedView.getTop();
                int dx = finalLeft - startLeft;
                int dy = finalTop - startTop;
                if (dx == 0 && dy == 0) {
                    scroller.abortAnimation();
                    setDragState(0);
                    return false;
                }
                int range = (Integer) callback.dispatch(33784, capturedView);
                int duration = range == 0 ? 0 : (int) (((float) Math.abs(dx) / range + 1) * 256);
                scroller.startScroll(startLeft, startTop, dx, dy, Math.min(duration, 600));
                setDragState(2);
                return true;
            }
            default:
                return null;
        }
    }
}
