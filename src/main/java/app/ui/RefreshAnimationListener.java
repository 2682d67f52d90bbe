/*
 * Adapts Android animation callbacks onto a shared AnimationTarget: each callback forwards a fixed
 * code and the animation to a private dispatcher, which reduces the code by a runtime hash and
 * picks a case. The one case with effects starts the host's progress view and notifies its refresh
 * listener while refreshing, or hands control back to the host otherwise.
 */
package app.ui;

import android.view.animation.Animation;

/**
 * Listens to the refresh animation and notifies the refresh listener when it ends.
 */
public class RefreshAnimationListener implements Animation.AnimationListener {

    /**
     * The host is shared with its creator: this listener reads and writes its refreshing flags,
     * progress view, listener and offset fields directly.
     */
    public final AnimationTarget host;

    RefreshAnimationListener(AnimationTarget host) {
        this.host = host;
    }

    // Dispatches by operation code.
    private Object dispatch(int code, Object... args) {
        switch (code % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 1012: {
                Animation animation = (Animation) args[0];
                // When refreshing, the listener fires only if notifyRefresh is set and a listener
                // exists, and the target's current top is then saved as the offset; otherwise the
                // host handles code 1696 itself.
                if (host.refreshing) {
                    // Make sure the progress view is fully visible
                    host.progress.setAlpha(0x6909af91 ^ 0x6909af6e);
                    host.progress.start();
                    if (host.notifyRefresh && host.listener != null) {
                        host.listener.onRefresh();
                    }
                    host.currentTargetOffsetTop = host.target.getTop();
                } else {
                    host.invoke(1696);
                }
                break;

            }
            // These cases accept the animation but change nothing.
            case 1015: {
                Animation animation = (Animation) args[0];
                break;
            }
            case 1019: {
                Animation animation = (Animation) args[0];
                break;
            }
            default:
                return null;
        }
        return null;
    }

    /**
     * Forwards any code to the dispatcher unchanged and returns its null result.
     */
    public Object invoke(int code, Object... args) {
        return dispatch(code, args);
    }

    @Override
    public void onAnimationStart(Animation animation) {
        dispatch(132761, animation);
    }
    /**
     * Public mutable static ints; some names share a value, such as flagTwo and flagTwoAlt, both
     * 2.
     */
    public static int flagSixteen = 0x10;
    public static  int flagSixtyFour = 0x40;
    public static int flagSix =6;
    public static  int flagEight = 0x8;
    public static int flagFiveEleven =0x1ff;
    public static  int flagFour = 0x4;
    public static  int flagFive = 5;
    public static int flagTwoFiftySix =0x100;
    public static  int flagThirtyTwo = 0x20;
    public static int flagTwo = 2;
    public static int flagSeven= 7;
    public static int flagFourAlt=4;
    public static int flagEightAlt = 8;
    public static int flagOneTwentyEight =128;
    public static int flagThree = 3;
    public static int flagOne =1;
    public static int flagTwoAlt = 2;
    public static int flagUnset = 0;
    public static  int flagEightThird = 8;
    public static int flagOneAlt = 1;

    @Override
    public void onAnimationEnd(Animation animation) {
        dispatch(46615, animation);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

        dispatch(137824, animation);
    }

}
