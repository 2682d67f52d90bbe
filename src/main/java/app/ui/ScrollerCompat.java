/*
 * Wraps an Android OverScroller behind integer-coded dispatch. Each typed public method boxes its
 * arguments into an Object array and passes a fixed code to invokeByCode. invokeByCode reduces the
 * code modulo 0xb58a0fb8 ^ KeySeed.value() and switches on the remainder to the matching
 * OverScroller call, boxing any result. dispatch exposes the same path for raw codes and
 * arguments. The typed getters unbox the returned Object, so they depend on their code landing on
 * a case that returns a value.
 */
package app.ui;

import android.content.Context;
import android.view.animation.Interpolator;
import android.widget.OverScroller;

@Deprecated
public final class ScrollerCompat {
    /**
     * Public and mutable: every dispatched call goes to whichever instance this field holds at the
     * time of the call.
     */
    public OverScroller scroller;

    public ScrollerCompat(Context context, Interpolator interpolator) {
        // A null interpolator selects the OverScroller constructor that takes only the context.
        this.scroller = interpolator != null ? new OverScroller(context, interpolator) : new OverScroller(context);
    }

    /**
     * Returns null for each case that only performs an action, and for any remainder outside 1 to
     * 16.
     */
    private Object invokeByCode(int code, Object... params) {
        // Java's % keeps the sign of the dividend, so a negative code gives a negative remainder
        // that matches no case; a zero divisor throws ArithmeticException.
        switch (code % (0xb58a0fb8 ^ KeySeed.value())) {
            case 1: {
                this.scroller.abortAnimation();
                break;
            }

            case 2: {
                return this.scroller.computeScrollOffset();
            }

            case 3: {
                // Each (int) cast needs an Integer element: another type throws
                // ClassCastException, and too few elements throw ArrayIndexOutOfBoundsException.
                int startX = (int) params[0];

                int startY = (int) params[1];

                int velocityX = (int) params[2];

                int velocityY = (int) params[3];

                int minX = (int) params[4];

                int maxX = (int) params[5];

                int minY = (int) params[6];

                int maxY = (int) params[7];

                // The values reach OverScroller in the same order they sit in params.
                this.scroller.fling(startX, startY, velocityX, velocityY, minX, maxX, minY, maxY);
                break;
            }

            case 4: {
                int startX = (int) params[0];

                int startY = (int) params[1];

                int velocityX = (int) params[2];

                int velocityY = (int) params[3];

                int minX = (int) params[4];

                int maxX = (int) params[5];

                int minY = (int) params[6];

                int maxY = (int) params[7];

                // The two extra elements are the overscroll ranges of the ten-argument fling.
                int overX = (int) params[8];

                int overY = (int) params[9];

                this.scroller.fling(startX, startY, velocityX, velocityY, minX, maxX, minY, maxY, overX, overY);
                break;
            }

            case 5: {
                return this.scroller.getCurrVelocity();
            }

            case 6: {
                return this.scroller.getCurrX();
            }

            case 7: {
                return this.scroller.getCurrY();
            }

            case 8: {
                return this.scroller.getFinalX();
            }

            case 9: {
                return this.scroller.getFinalY();
            }

            case 10: {
                return this.scroller.isFinished();
            }

            case 11: {
                return this.scroller.isOverScrolled();
            }

            case 12: {
                int startX = (int) params[0];

                int finalX = (int) params[1];

                int overX = (int) params[2];

                this.scroller.notifyHorizontalEdgeReached(startX, finalX, overX);
                break;
            }

            case 13: {
                int startY = (int) params[0];

                int finalY = (int) params[1];

                int overY = (int) params[2];

                this.scroller.notifyVerticalEdgeReached(startY, finalY, overY);
                break;
            }

            case 14: {
                int startX = (int) params[0];

                int startY = (int) params[1];

                int minX = (int) params[2];

                int maxX = (int) params[3];

                int minY = (int) params[4];

                int maxY = (int) params[5];

                return this.scroller.springBack(startX, startY, minX, maxX, minY, maxY);
            }

            case 15: {
                int startX = (int) params[0];

                int startY = (int) params[1];

                int dx = (int) params[2];

                int dy = (int) params[3];

                this.scroller.startScroll(startX, startY, dx, dy);
                break;
            }

            case 16: {
                int startX = (int) params[0];

                int startY = (int) params[1];

                int dx = (int) params[2];

                int dy = (int) params[3];

                int duration = (int) params[4];

                this.scroller.startScroll(startX, startY, dx, dy, duration);
                break;
            }
        }

        // Reached by the action cases through break and by codes that match no case.
        return null;
    }

    @Deprecated
    public float getCurrVelocity() {
        // The Object result is unboxed to float; a null result throws NullPointerException.
        return (float) invokeByCode(163838);
    }

    @Deprecated
    public void abortAnimation() {
        invokeByCode(160456);
    }

    @Deprecated
    public boolean springBack(int startX, int startY, int minX, int maxX, int minY, int maxY) {
        // Passing an explicit Object array fills the varargs parameter directly instead of nesting
        // it as a single element.
        return (boolean) invokeByCode(6770, new Object[] {startX, startY, minX, maxX, minY, maxY});
    }

    @Deprecated
    public void startScroll(int dx, int dy, int finalX, int finalY, int duration) {
        // The five values are forwarded by position, so dx and dy become the first two arguments
        // of OverScroller.startScroll.
        invokeByCode(104734, new Object[] {dx, dy, finalX, finalY, duration});
    }

    @Deprecated
    public int getCurrX() {
        return (int) invokeByCode(35478);
    }

    @Deprecated
    public int getCurrY() {
        return (int) invokeByCode(103035);
    }

    @Deprecated
    public void notifyVerticalEdgeReached(int scrollY, int finalY, int overY) {
        invokeByCode(165535, new Object[] {scrollY, finalY, overY});
    }

    @Deprecated
    public void fling(int startX, int startY, int velocityX, int velocityY, int minX, int maxX, int minY, int maxY) {
        invokeByCode(146946, new Object[] {startX, startY, velocityX, velocityY, minX, maxX, minY, maxY});
    }

    /**
     * Lets callers reach the coded switch with any code and argument array, bypassing the typed
     * wrappers.
     */
    public Object dispatch(int code, Object... params) {
        return invokeByCode(code, params);
    }

    @Deprecated
    public boolean isFinished() {
        return (boolean) invokeByCode(114863);
    }

    @Deprecated
    public int getFinalX() {
        return (int) invokeByCode(74324);
    }

    @Deprecated
    public boolean isOverScrolled() {
        return (boolean) invokeByCode(146953);
    }

    @Deprecated
    public boolean computeScrollOffset() {
        return (boolean) invokeByCode(158768);
    }

    @Deprecated
    public void notifyHorizontalEdgeReached(int scrollX, int finalX, int overX) {
        invokeByCode(89529, new Object[] {scrollX, finalX, overX});
    }

    @Deprecated
    public void startScroll(int dx, int dy, int finalX, int finalY) {
        invokeByCode(55752, new Object[] {dx, dy, finalX, finalY});
    }

    @Deprecated
    public int getFinalY() {
        return (int) invokeByCode(108103);
    }

    @Deprecated
    public void fling(int startX, int startY, int velocityX, int velocityY, int minX, int maxX, int minY, int maxY, int overX, int overY) {
        invokeByCode(50674, new Object[] {startX, startY, velocityX, velocityY, minX, maxX, minY, maxY, overX, overY});
    }
}
