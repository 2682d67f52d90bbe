/*
 * Draws an animated circular progress ring as an Android Drawable that also implements Animatable.
 * Nearly all drawing state lives in a Ring object that is reached through its integer-coded invoke
 * method. The drawable's own dispatch switch either forwards getters and setters to the ring,
 * calling invalidateSelf after each change so the host redraws, or runs the per-frame animation
 * math. A ValueAnimator built in one case runs from 0 to 1 and reports to RingUpdateListener and
 * RingAnimatorListener, and each frame updates the ring's trims and rotation together with this
 * drawable's whole-canvas rotation.
 */
package app.ui;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class ProgressDrawable extends Drawable implements Animatable {
    private static final float HALF_PROGRESS = 0.5F;
    private static final float MAX_ARC = 0.8F;
    private static final int ARROW_WIDTH_DEFAULT = 10;
    private static final int ANIMATION_DURATION = 1332;
    private static final float CENTER_RADIUS_DEFAULT = 7.5F;
    public static final int DEFAULT = 1;
    private static final int ARROW_HEIGHT_LARGE = 6;
    private static final float STROKE_WIDTH_LARGE = 3.0F;
    private static final float COLOR_CHANGE_OFFSET = 0.75F;
    private static final int ARROW_WIDTH_LARGE = 12;
    public static final int LARGE = 0;
    private static final float FULL_ROTATION = 216.0F;
    private static final int ARROW_HEIGHT_DEFAULT = 5;
    private static final float MIN_ARC = 0.01F;
    private static final float STROKE_WIDTH_DEFAULT = 2.5F;
    private static final float CENTER_RADIUS_LARGE = 11.0F;
    private static final float RING_ROTATION = 0.20999998F;
    /**
     * Shared by all instances: the linear interpolator drives the animator itself, while the curve
     * interpolator shapes how the arc lengthens and shortens within each frame.
     */
    public static final Interpolator LINEAR_INTERPOLATOR = new LinearInterpolator();
    public static final Interpolator CURVE_INTERPOLATOR = new CurveInterpolator();
    /**
     * A one-entry palette that the constructor hands to the ring before any other setup.
     */
    private static final int[] DEFAULT_COLORS = {-16777216};
    /**
     * Added to each frame's interpolated time before it is scaled by the full-rotation factor, so
     * it shifts the group rotation that the frame case computes.
     */
    public float rotationCount;
    /**
     * Angle in degrees that the draw case applies to the canvas around the center of the bounds;
     * written by one coded setter and by nothing else in this class.
     */
    public float rotation;
    /**
     * Assigned only in the animator-setup case; the running, start and stop paths dereference it,
     * so that setup must have run before any of them.
     */
    public Animator animator;
    /**
     * When true, every frame is diverted to another coded case instead of the normal trim math; it
     * is set in the restart path when two of the ring's values differ.
     */
    public boolean finishing;
    /**
     * Used only to read the display density, which turns size arguments into pixels.
     */
    public Resources resources;
    public final Ring ring;

    public ProgressDrawable(Context context) {
        // The context is first passed through StaticDispatch, and getResources is called on
        // whatever context that returns.
        resources = ((Context) StaticDispatch.call(37165, context)).getResources();
        ring = new Ring();
        // Wrapping the array in Object[] means the ring's args[0] is the int array itself.
        ring.invoke(133463, new Object[]{DEFAULT_COLORS});
        // ring is assigned before these two calls because the cases they reach can use this.ring.
        invoke(167234, Float.intBitsToFloat(ConstantKey.value() ^ (~-65760002 & 0x2e4f57d4 | ~776951764 & 0xfc1494fe)));
        dispatch(72660);
    }

    // Routes an encoded call code to the matching operation.
    private Object dispatch(int code, Object... args) {
        Object result = null;
        switch (code % (0xb58a0fb8 ^ SwitchKey.value())) {
            case 1:
                {
                    float interpolatedTime = (Float) args[0];
                    Ring ringState = (Ring) args[1];
                    boolean lastFrame = (Boolean) args[2];
                    // While finishing, the time and ring go to another coded case, and the normal
                    // trim and rotation updates below are skipped for that frame.
                    if (finishing) {
                        dispatch(123325, interpolatedTime, ringState);
                        break;
                    }
                    int key1 = FloatKey.value();
                    int mask1 = ~-235064035 & 0x5c33dce7 | ~1546902759 & 0xf1fd351d;
                    float endValue = Float.intBitsToFloat((key1 | mask1) & (~key1 | ~mask1));
                    // A frame at exactly endValue that is not the last one changes nothing, so the
                    // ring keeps the state it had after the previous frame.
                    if (interpolatedTime == endValue && !lastFrame) {
                        break;
                    }
                    float startRotation = (Float) ringState.invoke(91224);
                    int key2 = FloatKey.value();
                    int mask2 = 0x488347d9 ^ 0xe5cdae23;
                    float midpoint = Float.intBitsToFloat(~mask2 & key2 | ~key2 & mask2);
                    int key3 = XorKey.value();
                    float arcOffset = Float.intBitsToFloat((key3 | 0x9888a0d6) & (~key3 | ~-1735876394));
                    float arcRange = Float.intBitsToFloat((0x6f5ba47d | 0x5011990c) & (~1868276861 | ~1343330572));
                    float startTrim;
                    float endTrim;
                    // In the first half the stored start trim stays fixed and the end advances by
                    // the curve value times arcRange plus arcOffset; in the second half the end is
                    // pinned at a stored value plus arcRange and the start trails it by (endValue
                    // − curve) × arcRange + arcOffset. For example, at a time of half the midpoint
                    // the curve is sampled at 0.5.
                    if (interpolatedTime < midpoint) {
                        startTrim = (Float) ringState.invoke(87847);
                        endTrim = CURVE_INTERPOLATOR.getInterpolation(interpolatedTime / midpoint) * arcRange + arcOffset
                                + startTrim;
                    } else {
                        endTrim = (Float) ringState.invoke(1708) + arcRange;
                        startTrim = endTrim - ((endValue
                                - CURVE_INTERPOLATOR.getInterpolation((interpolatedTime - midpoint) / midpoint))
                                * arcRange + arcOffset);
                    }
                    int key4 = SwitchKey.value();
                    // Ring rotation grows linearly with interpolatedTime, starting from the
                    // rotation the ring held when this frame began.
                    float newRotation = startRotation + Float.intBitsToFloat(~-1948450019 & key4 | ~key4 & 0x8bdd031d) * interpolatedTime;
                    float fullRotation = Float.intBitsToFloat(~340407055 & 0x5712330f | ~1460810511 & 0x144a330f);
                    // With rotationCount 2 and interpolatedTime 0.5, the fixed factor is applied
                    // to 2.5, so earlier cycles keep the whole group turned further.
                    float groupRotation = (interpolatedTime + rotationCount) * fullRotation;
                    ringState.invoke(158802, startTrim);
                    ringState.invoke(155421, endTrim);
                    ringState.invoke(150355, newRotation);
                    dispatch(91237, groupRotation);
                    break;
                }
            case 2:
                // Cases 2 through 13 are pass-through getters that each ask the ring for one
                // value; most unbox it, so a null coming from the ring would throw
                // NullPointerException here.
                result = ((Boolean) this.ring.invoke(76019)).booleanValue();
                break;
            case 3:
                result = ((Float) this.ring.invoke(153703)).floatValue();
                break;
            case 4:
                result = ((Float) this.ring.invoke(133436)).floatValue();
                break;
            case 5:
                result = ((Float) this.ring.invoke(5073)).floatValue();
                break;
            case 6:
                result = ((Integer) this.ring.invoke(27031)).intValue();
                break;
            case 7:
                result = ((Float) this.ring.invoke(96281)).floatValue();
                break;
            case 8:
                result = (int[]) this.ring.invoke(167220);
                break;
            case 9:
                result = ((Float) this.ring.invoke(135130)).floatValue();
                break;
            case 10:
                result = ((Float) this.ring.invoke(118243)).floatValue();
                break;
            case 11:
                result = ((Float) this.ring.invoke(76020)).floatValue();
                break;
            case 12:
                result = (Paint.Cap) this.ring.invoke(109805);
                break;
            case 13:
                result = ((Float) this.ring.invoke(6777)).floatValue();
                break;
            case 14:
                {
                    float first = (Float) args[0];
                    float second = (Float) args[1];
                    // Each setter case pushes the value into the ring and then calls
                    // invalidateSelf so the host schedules a redraw; without that call the change
                    // would stay invisible until some other redraw happened.
                    this.ring.invoke(65896, first, second);
                    invalidateSelf();
                    break;
                }
            case 15:
                {
                    boolean enabled = (Boolean) args[0];
                    this.ring.invoke(1724, enabled);
                    invalidateSelf();
                    break;
                }
            case 16:
                {
                    float value = (Float) args[0];
                    this.ring.invoke(91232, value);
                    invalidateSelf();
                    break;
                }
            case 17:
                {
                    int value = (Integer) args[0];
                    this.ring.invoke(126702, value);
                    invalidateSelf();
                    break;
                }
            case 18:
                {
                    float value = (Float) args[0];
                    this.ring.invoke(86167, value);
                    invalidateSelf();
                    break;
                }
            case 19:
                {
                    int[] colors = (int[]) args[0];
                    // The new palette is stored first, and a second ring call with 0 follows
                    // immediately, before the redraw is requested.
                    this.ring.invoke(79415, new Object[]{colors});
                    this.ring.invoke(67591, 0);
                    invalidateSelf();
                    break;
                }
            case 20:
                {
                    float value = (Float) args[0];
                    this.ring.invoke(86173, value);
                    invalidateSelf();
                    break;
                }
            case 21:
                {
                    float first = (Float) args[0];
                    float second = (Float) args[1];
                    this.ring.invoke(109821, first);
                    this.ring.invoke(47325, second);
                    invalidateSelf();
                    break;
                }
            case 22:
                {
                    Paint.Cap cap = (Paint.Cap) args[0];
                    this.ring.invoke(10171, cap);
                    invalidateSelf();
                    break;
                }
            case 23:
                {
                    float value = (Float) args[0];
                    this.ring.invoke(16928, value);
                    invalidateSelf();
                    break;
                }
            case 24:
                // 0, the value of LARGE, selects the first set of radius, stroke, arrow width and
                // arrow height, and any other value selects the second set; both sets go through
                // the same sizing case.
                if (((Integer) args[0]).intValue() == 0) {
                    float centerRadius = Float.intBitsToFloat((0x1c062309 | 0x5d362309) & (~470164233 | ~1563829001));
                    float strokeWidth = Float.intBitsToFloat(~888767526 & 0x74b98426 | ~1958315046 & 0x34f98426);
                    float arrowWidth = Float.intBitsToFloat(XorKey.value()
                            ^ (~-1009696581 & 0x263a3767 | ~641349479 & 0xc3d140bb));
                    float arrowHeight = Float.intBitsToFloat(0x3356acdf ^ 0x77812d5a ^ 0x4178185);
                    dispatch(20300, centerRadius, strokeWidth, arrowWidth, arrowHeight);
                } else {
                    int mask1 = 0x713b9242 ^ 0xb2b59dd;
                    float centerRadius = Float.intBitsToFloat((mask1 | 0x3ae0cb9f) & (~mask1 | ~987810719));
                    int key2 = ConstantKey.value();
                    int mask2 = ~-470896382 & 0x31b57228 | ~833974824 & 0xe3eeb102;
                    float strokeWidth = Float.intBitsToFloat((key2 | mask2) & (~key2 | ~mask2));
                    float arrowWidth = Float.intBitsToFloat(ConstantKey.value() ^ (0xa1b1bee ^ 0xd940d8c4));
                    int key3 = IntKey.value();
                    int mask3 = (0x486ee2a0 | 0x3440b402) & (~1215226528 | ~876655618);
                    float arrowHeight = Float.intBitsToFloat((key3 | mask3) & (~key3 | ~mask3));
                    dispatch(20300, centerRadius, strokeWidth, arrowWidth, arrowHeight);
                }
                // One invalidation covers whichever preset was chosen, after the ring has all four
                // new sizes.
                invalidateSelf();
                break;
            case 25:
                {
                    float interpolatedTime = (Float) args[0];
                    Ring ringState = (Ring) args[1];
                    int key1 = ConstantKey.value();
                    int mask1 = ~-899327918 & 0x675e9b78 | ~1734253432 & 0xca655852;
                    float colorChangeOffset = Float.intBitsToFloat(~mask1 & key1 | ~key1 & mask1);
                    // Up to colorChangeOffset the ring simply copies one stored color; past it,
                    // fraction rescales the remaining time by a divisor, so a time of offset plus
                    // half the divisor gives 0.5, and the blend of two stored colors is written.
                    if (interpolatedTime > colorChangeOffset) {
                        int key2 = IntKey.value();
                        int mask2 = (0x14e7037a | 0x16e955d8) & (~350684026 | ~384390616);
                        float fraction = (interpolatedTime - colorChangeOffset) / Float.intBitsToFloat(~mask2 & key2 | ~key2 & mask2);
                        int startColor = (Integer) ringState.invoke(89533);
                        int endColor = (Integer) ringState.invoke(126686);
                        ringState.invoke(50699, ((Integer) dispatch(111503, fraction, startColor, endColor)).intValue());
                        break;
                    }
                    ringState.invoke(18608, ((Integer) ringState.invoke(62509)).intValue());
                    break;
                }
            case 28:
                {
                    float interpolatedTime = (Float) args[0];
                    Ring ringState = (Ring) args[1];
                    invoke(40561, interpolatedTime, ringState);
                    // The floor snaps a stored rotation down to whole steps of a fixed size, so a
                    // quotient of 2.7 becomes 2.0 before the offset is added.
                    double floor = Math.floor((Float) ringState.invoke(87846)
                            / Float.intBitsToFloat(~404844196 & 0x276da269 | ~661496425 & 0x18216ea4));
                    long key = LongKey.value();
                    float targetRotation = (float) (floor + Double.longBitsToDouble((0xffffffffffffffffL ^ key) & 0x436339aca50383fcL
                            | ~4855788236901155836L & key));
                    // The start trim moves linearly with interpolatedTime: at time 0 it equals the
                    // stored start value, and it then moves by the gap between the stored end and
                    // start, less a fixed amount.
                    ringState.invoke(50706,
                            (Float) ringState.invoke(87847) + ((Float) ringState.invoke(16907)
                            - Float.intBitsToFloat(~1277838803 & 0x700992d9 | ~1879675609 & 0x4c2a45d3)
                            - (Float) ringState.invoke(114871)) * interpolatedTime);
                    ringState.invoke(16923, ((Float) ringState.invoke(59132)).floatValue());
                    // Rotation also moves linearly, from a stored value at time 0 by
                    // (targetRotation − another stored rotation) × interpolatedTime.
                    ringState.invoke(160489, (Float) ringState.invoke(10152) + (targetRotation - (Float) ringState.invoke(131760)) * interpolatedTime);
                    break;
                }
            case 29:
                {
                    // Interpolates each ARGB channel between two colors.
                    float fraction = (Float) args[0];
                    // Each channel becomes start + (end − start) × fraction; x + 255 − (x | 255)
                    // equals x & 255, and the carry loop is plain addition. For example, a start
                    // red of 16, an end red of 48 and a fraction of 0.5 give 32.
                    int startValue = (Integer) args[1];
                    int endValue = (Integer) args[2];
                    int startA = startValue >> 24 & 0xff;
                    int shiftedR = startValue >> 16;
                    int startR = shiftedR + 255 - (shiftedR | 0xff);
                    int shiftedG = startValue >> 8;
                    int startG = shiftedG + 255 - (shiftedG | 0xff);
                    int startB = startValue & 0xff;
                    int endR = endValue >> 16 & 0xff;
                    int shiftedEndG = endValue >> 8;
                    int endG = shiftedEndG + 255 - (shiftedEndG | 0xff);
                    int endB = endValue + 255 - (endValue | 0xff);
                    // (−1 − x) is ~x, so this expression is (endValue >> 24) & 255 minus startA,
                    // the alpha delta that the loop below adds to startA.
                    int carry = (int) ((-1 - (-1 - (endValue >> 24) | -1 - 255) - startA) * fraction);
                    while (carry != 0) {
                        int sum = startA ^ carry;
                        carry = (startA & carry) << 1;
                        startA = sum;
                    }
                    int alpha = startA << 24;
                    // Addition binds tighter than <<, so the whole red result is shifted into
                    // place, not just the delta.
                    int red = startR + (int) ((endR - startR) * fraction) << 16;
                    int alphaRed = alpha + red - (alpha & red);
                    int deltaG = (int) ((endG - startG) * fraction);
                    int green = (startG & deltaG) + (startG | deltaG) << 8;
                    int deltaB = (int) (fraction * (endB - startB));
                    // a + b − (a & b) and the final OR both merge channels without overlap only
                    // while fraction lies between 0 and 1, which keeps each channel within 0 to
                    // 255.
                    result = alphaRed + green - (alphaRed & green) | (startB & deltaB) + (startB | deltaB);
                    break;
                }
            case 30:
                result = rotation;
                break;
            case 31:
                // This only stores the angle with no invalidateSelf, so the new angle appears at
                // the next draw.
                rotation = (Float) args[0];
                break;
            case 32:
                {
                    float centerRadius = (Float) args[0];
                    float strokeWidth = (Float) args[1];
                    float arrowWidth = (Float) args[2];
                    float arrowHeight = (Float) args[3];
                    Ring ring = this.ring;
                    // Every size is multiplied by the density; for example, a stroke of 2.5 at
                    // density 3.0 becomes 7.5 pixels.
                    float density = resources.getDisplayMetrics().density;
                    ring.invoke(38, strokeWidth * density);
                    ring.invoke(157105, centerRadius * density);
                    ring.invoke(65902, 0);
                    ring.invoke(72652, arrowWidth * density, arrowHeight * density);
                    break;
                }
            case 33:
                {
                    Ring ring = this.ring;
                    int key1 = IntKey.value();
                    int mask1 = 0x29f5ca81 ^ 0x157b9c21;
                    // The length comes from a run-time key, and values[1] is read before it is
                    // written, so the length must be at least 2 or this throws
                    // ArrayIndexOutOfBoundsException.
                    float[] values = new float[(key1 | mask1) & (~key1 | ~mask1)];
                    float ignored = values[1];
                    values[0] = 0.0F;
                    values[1] = 1.0F;
                    ValueAnimator valueAnimator = ValueAnimator.ofFloat(values);
                    valueAnimator.addUpdateListener(new RingUpdateListener(this, ring));
                    int key2 = IntKey.value();
                    valueAnimator.setRepeatCount((key2 | 0xc371a95d) & (~key2 | ~-1015961251));
                    // Repeat mode 1 is ValueAnimator.RESTART, so each repetition starts again from
                    // 0 rather than reversing.
                    valueAnimator.setRepeatMode(1);
                    valueAnimator.setInterpolator(LINEAR_INTERPOLATOR);
                    // Both listeners get this drawable and the ring, and the animator is stored in
                    // the field only after it is fully configured.
                    valueAnimator.addListener(new RingAnimatorListener(this, ring));
                    this.animator = valueAnimator;
                    break;
                }
            case 34:
                {
                    Canvas canvas = (Canvas) args[0];
                    Rect bounds = getBounds();
                    // save and restore bracket the rotation so it does not carry over into later
                    // drawing on the same canvas; the ring draws inside the rotated frame.
                    canvas.save();
                    canvas.rotate(rotation, bounds.exactCenterX(), bounds.exactCenterY());
                    this.ring.invoke(13513, canvas, bounds);
                    canvas.restore();
                    break;
                }
            case 35:
                result = ((Integer) this.ring.invoke(106410)).intValue();
                break;
            case 36:
                {
                    int key = ConstantKey.value();
                    result = ~1837382871 & key | ~key & 0x6d843cd7;
                    break;
                }
            case 37:
                {
                    int alpha = (Integer) args[0];
                    this.ring.invoke(70962, alpha);
                    invalidateSelf();
                    break;
                }
            case 38:
                {
                    ColorFilter filter = (ColorFilter) args[0];
                    this.ring.invoke(103059, filter);
                    invalidateSelf();
                    break;
                }
            case 872:
                result = this.animator.isRunning();
                break;
            case 1443:
                {
                    // The animator is cancelled first; if two ring values differ, finishing is set
                    // and the animator restarts with one duration, and otherwise a ring value is
                    // reset to 0, another ring call runs, and it restarts with a different
                    // duration.
                    this.animator.cancel();
                    this.ring.invoke(94623);
                    if (((Float) this.ring.invoke(87838)).floatValue() != ((Float) this.ring.invoke(99666)).floatValue()) {
                        finishing = true;
                        this.animator.setDuration(SwitchKey.longValue() ^ 0x34316dbeb58a0bbbL);
                        this.animator.start();
                        break;
                    }
                    this.ring.invoke(65902, 0);
                    this.ring.invoke(118253);
                    Animator current = this.animator;
                    long mask = (0xffffffffffffffffL ^ 0x7d2b175d65b43fbL) & 0x3f0c7c9e58e5b2c9L
                            | ~4543143143648113353L & 0x7d2b175d65b43fbL;
                    current.setDuration((mask | 0x38decdeb8ebef406L) & (0xffffffffffffffffL ^ 0x38decdeb8ebef406L | ~mask));
                    this.animator.start();
                    break;
                }
            case 1456:
                {
                    // The sequence cancels the animator, passes 0.0 to another coded case, resets
                    // several ring values and then requests a redraw so the cleared state appears.
                    this.animator.cancel();
                    dispatch(91237, 0.0F);
                    this.ring.invoke(35504, false);
                    this.ring.invoke(121639, 0);
                    this.ring.invoke(52382);
                    invalidateSelf();
                    break;
                }
            default:
                return null;
        }
        return result;
    }

    /**
     * Public entry point that exposes every coded case to listeners and other callers.
     */
    public Object invoke(int code, Object... args) {
        return dispatch(code, args);
    }

    @Override
    public void draw(Canvas canvas) {
        dispatch(97996, canvas);
    }

    @Override
    public int getAlpha() {
        // Each override forwards to dispatch with its own fixed code; those that unbox the result
        // throw NullPointerException if their code lands on a case that returns null.
        return (Integer) dispatch(106442);
    }

    @Override
    public int getOpacity() {
        return (Integer) dispatch(143601);
    }

    @Override
    public boolean isRunning() {
        return (Boolean) dispatch(120791);
    }

    @Override
    public void setAlpha(int alpha) {
        dispatch(165559, alpha);
    }

    @Override
    public void setColorFilter(ColorFilter filter) {
        dispatch(21995, filter);
    }

    @Override
    public void start() {
        dispatch(166965);
    }

    @Override
    public void stop() {
        dispatch(97729);
    }

    /**
     * A member-less annotation that is discarded at compile time because of its SOURCE retention,
     * so it has no effect at run time.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface ProgressDrawableSize {}
}
