package app.ui;

import android.view.View;

public class AnimationTarget {
    public View target;
    public ProgressDrawable progress;
    public OnRefreshListener listener;
    public boolean refreshing;
    public boolean notifyRefresh;
    public boolean scale;
    public int from;
    public int originalOffsetTop;
    public int currentTargetOffsetTop;
    public float startOffset;

    private Object dispatchInternal(int code, Object... args) {
        switch (code % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 6: {
                float interpolatedTime = (Float) args[0];
                int targetTop = from + (int) ((originalOffsetTop - from) * interpolatedTime);
                int offset = targetTop - target.getTop();
                dispatchInternal(1698, offset);
                return null;
            }
            case 7: {
                target.clearAnimation();
                progress.stop();
                target.setVisibility(View.GONE);
                progress.setAlpha(0xff);
                if (scale) {
                    dispatchInternal(1697, 0f);
                } else {
                    dispatchInternal(1698, originalOffsetTop - currentTargetOffsetTop);
                }
                currentTargetOffsetTop = target.getTop();
                return null;
            }
            case 8: {
                float progressValue = (Float) args[0];
                target.setScaleX(progressValue);
                target.setScaleY(progressValue);
                return null;
            }
            case 9: {
                int offset = (Integer) args[0];
                target.bringToFront();
                target.offsetTopAndBottom(offset);
                currentTargetOffsetTop = target.getTop();
                return null;
            }
            default:
                return null;
        }
    }

    public Object dispatch(int code, Object... args) {
        return dispatchInternal(code, args);
    }

    public Object invoke(int code, Object... args) {
        return dispatchInternal(code, args);
    }

    public interface OnRefreshListener {
        void onRefresh();
    }
}
