/*
 * View that draws a colored bar under currentLabel and, when it has no background, a full-width
 * strip along its bottom edge. Tapping left or right of the current label sends the pager a value
 * one lower or higher than one it reads. A drag past the touch slop stops event consumption until
 * the next down. Density-scaled sizes computed in the constructor act as floors for height, size
 * and bottom padding. Overridden View methods route through handleDispatch, whose unmatched cases
 * fall back to BaseView.dispatch.
 */
package app.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

public class SliderBar extends BaseView {

    /**
     * Decoded once at class load by StringDecoderA from an embedded string with two seed-derived
     * keys.
     */
    private static final String DECODED_TEXT;

    static {
        int s1 = 0x2b31c34c ^ 0x2b31cfbc;
        int mask = MaskSeed.get() ^ (~-321854743 & 0x33e72ee5 | ~870788837 & 0xecd0e2e9);
        int s3 = ClassHashSeed.getHashInt();
        DECODED_TEXT = StringDecoderA.decode("\u001c.54B%35'IH@H",
                (short) ((s3 | s1) & (~s3 | ~s1)),
                (short) (ClassHashSeed.getHashInt() ^ mask));
    }

    /**
     * Shared by both draw calls; its color is rewritten before each drawRect.
     */
    public final Paint paint = new Paint();
    /**
     * Reused to collect the old and new bar areas for a partial invalidate.
     */
    public final Rect bounds = new Rect();

    public int minSize;
    public int minHeight;
    /**
     * Extends the bar past each side of currentLabel and also bounds the tap zones in touch
     * handling.
     */
    public int edgeMargin;
    public int barHeight;
    public int highlightHeight;
    public int minPaddingBottom;
    public int barColor;
    public float downX;
    public float downY;
    public boolean dragged;
    public int touchSlop;
    /**
     * Shifted into the top byte of the bar color in onDraw; starts fully opaque.
     */
    public int alpha = 0xff;

    public boolean hasNoBackground = false;
    /**
     * Once this is set through the explicit case, background setters stop recomputing
     * hasNoBackground.
     */
    public boolean backgroundSet = false;

    public SliderBar(Context context) {
        this(context, null);
    }

    public SliderBar(Context context, AttributeSet attrs) {
        super(context, attrs);

        paint.setColor(barColor = defaultColor);
        float density = context.getResources().getDisplayMetrics().density;
        int s1 = (0x19f9c4b | 0x71983a4b) & (~27237451 | ~1905801803);
        float v1 = Float.intBitsToFloat(~810001920 & s1 | ~s1 & 0x3047a600) * density;
        int s2 = KeyMixer.getHash();
        float v2 = Float.intBitsToFloat((s2 | 0x38e56a2) & (~s2 | ~59659938));
        // v2 is added to each density-scaled size before the int cast truncates it.
        barHeight = (int) (v1 + v2);
        minPaddingBottom = (int) (Float.intBitsToFloat((0x72d229dd | 0x321229dd) & (~1926375901 | ~840051165)) * density + v2);

        int s4 = DispatchSeed.get();
        int rawMask = (0x549fb113 | 0xa395b832) & (~1419751699 | ~-1550469070);
        float v3 = Float.intBitsToFloat(~rawMask & s4 | ~s4 & rawMask);
        minSize = (int) (v3 * density);

        float v4 = Float.intBitsToFloat(HashSeed.getHashSeed() ^ 0xe52b77dc);
        edgeMargin = (int) (v4 * density + v2);
        int s5 = ClassHashSeed.getHashInt();
        float v5 = Float.intBitsToFloat((s5 | 0x32d82c68) & (~s5 | ~853027944));
        highlightHeight = (int) (v5 * density + v2);
        int s6 = (0x76e8c8b3 | 0x2586f72b) & (~1994967219 | ~629602091);
        float v6 = Float.intBitsToFloat((s6 | 0x116e3f98) & (~s6 | ~292437912));
        minHeight = (int) (density * v6 + v2);

        ViewConfiguration vc = ViewConfiguration.get(context);
        touchSlop = vc.getScaledTouchSlop();

        // Re-applies the current padding through the override so the bottom is raised to
        // minPaddingBottom; this must come after minPaddingBottom is assigned.
        setPadding(getPaddingLeft(), getPaddingTop(), getPaddingRight(), getPaddingBottom());
        dispatch(16897, ((Integer) dispatch(57428)).intValue());
        // Needed so onDraw runs, since the bar is drawn there.
        setWillNotDraw(false);
        prevLabel.setFocusable(true);
        prevLabel.setOnClickListener(new ViewClickListener(this));
        nextLabel.setFocusable(true);
        nextLabel.setOnClickListener(new ClickActionHandler(this));

        // Checked after construction so a view left without a background gets the bottom strip.
        if (getBackground() == null) {
            hasNoBackground = true;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        handleDispatch(47317, canvas);
    }

    @Override
    public void setPadding(int left, int top, int right, int bottom) {
        handleDispatch(116571, left, top, right, bottom);
    }

    @Override
    public void setBackgroundDrawable(Drawable background) {
        handleDispatch(104746, background);
    }

    @Override
    public void setBackgroundResource(int resid) {
        handleDispatch(76034, resid);
    }

    @Override
    public void setBackgroundColor(int color) {
        handleDispatch(20295, color);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return (Boolean) handleDispatch(162170, event);
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return handleDispatch(opcode, args);
    }

    private Object handleDispatch(int opcode, Object... args) {
        Object ret = null;
        int key = opcode % (0xb58a0fb8 ^ DispatchSeed.get());
        switch (key) {
            case 0x1: {
                int base = (int) super.dispatch(20269);
                // The reported height never falls below minHeight.
                ret = Math.max(base, minHeight);
                break;
            }
            case 0x7: {
                int size = (int) args[0];
                int target = minSize;
                // Example: a size of 10 with minSize 24 is passed on as 24.
                if (size < target) {
                    size = target;
                }
                super.dispatch(57433, size);
                break;
            }
            case 0xa: {
                int pos = (int) args[0];
                float a = (float) args[1];
                boolean b = (boolean) args[2];
                Rect r = bounds;
                int paddingBottom = getHeight();
                int left = currentLabel.getLeft() - edgeMargin;
                int s2 = currentLabel.getRight();
                int s3 = edgeMargin;
                // (x & y) + (x | y) equals x + y; with right 100 and margin 12 it gives 4 + 108 =
                // 112.
                int right = (s2 & s3) + (s2 | s3);
                int top = paddingBottom - barHeight;
                r.set(left, top, right, paddingBottom);
                // The bar rectangle is captured before the superclass update, then unioned with
                // the new position so a single invalidate repaints both areas.
                super.dispatch(72637, pos, a, b);
                int s4 = 0x47b36b53 ^ 0x6c91a411;
                float diff = Math.abs(a - Float.intBitsToFloat((s4 | 0x1422cf42) & (~s4 | ~337825602)));
                float scale = Float.intBitsToFloat((0x47bafaa9 & ~0x4c5faa9) | (~0x47bafaa9 & 0x4c5faa9));
                float factor = Float.intBitsToFloat((0x36a1e1d9 | 0x4791fa05) & (~916578777 | ~1200749061) ^ 0x31301bdc);
                // Bar transparency follows how far the offset argument is from a fixed float.
                alpha = (int) (diff * factor * scale);

                int newLeft = currentLabel.getLeft() - edgeMargin;
                int sr = currentLabel.getRight();
                int em = edgeMargin;
                int newRight = (sr & em) + (sr | em);
                r.union(newLeft, top, newRight, paddingBottom);
                invalidate(r);
                break;
            }
            case 0xb: {
                ret = hasNoBackground;
                break;
            }
            case 0xc: {
                ret = barColor;
                break;
            }
            case 0xd: {
                hasNoBackground = (boolean) args[0];
                // Marks the flag as explicit so later background setters leave it alone.
                backgroundSet = true;
                invalidate();
                break;
            }
            case 0xe: {
                int color = (int) args[0];
                barColor = color;
                paint.setColor(color);
                invalidate();
                break;
            }
            case 0xf: {
                int resId = (int) args[0];
                // Resolves a resource to an int through ContextResourceCompat, then applies it
                // through dispatch.
                int resolved = (int) ContextResourceCompat.staticDispatch(131749, getContext(), resId);
                dispatch(70952, resolved);
                break;
            }
            case 0x19: {
                Canvas canvas = (Canvas) args[0];
                super.onDraw(canvas);
                int paddingBottom = getHeight();
                int left = currentLabel.getLeft() - edgeMargin;
                int right = currentLabel.getRight() + edgeMargin;
                int top = paddingBottom - barHeight;
                // The alpha goes into the top byte, and colorMask selects which bits of barColor
                // are kept.
                int alphaBits = alpha << 24;
                int seed = HashSeed.getHashSeed();
                int mix = 0x1b576253 ^ 0xbf03ea70;
                int colorMask = ~mix & seed | ~seed & mix;
                paint.setColor(alphaBits | (barColor & colorMask));
                canvas.drawRect(left, top, right, paddingBottom, paint);
                // The strip spans the padded width at highlightHeight, with an opaque alpha.
                if (hasNoBackground) {
                    int opaque = 0xf3dc5fc ^ 0xf03dc5fc;
                    paint.setColor(opaque | (barColor & colorMask));
                    canvas.drawRect(getPaddingLeft(), paddingBottom - highlightHeight, getWidth() - getPaddingRight(), paddingBottom, paint);
                }
                break;
            }
            case 0x1a: {
                MotionEvent event = (MotionEvent) args[0];
                int action = event.getAction();
                boolean consumed = false;
                // Once a drag is detected, events other than a new down are not consumed.
                if (action == 0 || !dragged) {
                    float px = event.getX();
                    float py = event.getY();
                    // Action 0 is ACTION_DOWN and 1 is ACTION_UP; a down resets the drag state and
                    // records the start point.
                    if (action == 0) {
                        downX = px;
                        downY = py;
                        dragged = false;
                    } else if (action == 1) {
                        // Example: with label left 200 and edgeMargin 12, an up at x 150 is left
                        // of 188, so the value read from pager is sent back minus one. An up
                        // between 188 and the label's right edge plus 12 changes nothing.
                        if (px < currentLabel.getLeft() - edgeMargin) {
                            pager.dispatch(28743, (int) pager.dispatch(79397) - 1);
                        } else if (px > currentLabel.getRight() + edgeMargin) {
                            pager.dispatch(40566, (int) pager.dispatch(104732) + 1);
                        }
                    } else {
                        int seed = DispatchSeed.get();
                        // A move with one seed-derived action code counts as a drag once either
                        // axis passes touchSlop.
                        if (action == ((seed | 0xb58a0923) & (~seed | ~-1249244893))
                                && (Math.abs(px - downX) > touchSlop || Math.abs(py - downY) > touchSlop)) {
                            dragged = true;
                        }
                    }
                    consumed = true;
                }
                ret = consumed;
                break;
            }
            case 0x1b: {
                int color = (int) args[0];
                super.setBackgroundColor(color);
                if (!backgroundSet) {
                    int s4 = KeyMixer.getHash();
                    int s5 = 0x5278b375 ^ 0x91f6e5d7;
                    // There is no background when every bit kept by the mask is zero.
                    hasNoBackground = (color & (~s5 & s4 | ~s4 & s5)) == 0;
                }
                break;
            }
            case 0x1c: {
                Drawable bg = (Drawable) args[0];
                super.setBackgroundDrawable(bg);
                if (!backgroundSet) {
                    // A null drawable counts as no background.
                    hasNoBackground = bg == null;
                }
                break;
            }
            case 0x1d: {
                int resid = (int) args[0];
                super.setBackgroundResource(resid);
                if (!backgroundSet) {
                    // Resource 0 means no background resource.
                    hasNoBackground = resid == 0;
                }
                break;
            }
            case 0x1e: {
                int left = (int) args[0];
                int top = (int) args[1];
                int right = (int) args[2];
                int bottom = (int) args[3];
                int target = minPaddingBottom;
                // Example: a bottom of 4 with minPaddingBottom 20 is applied as 20; left, top and
                // right pass through unchanged.
                if (bottom < target) {
                    bottom = target;
                }
                super.setPadding(left, top, right, bottom);
                break;
            }
            default:
                // Passes the reduced key, not the original opcode, to BaseView.dispatch.
                ret = super.dispatch(key, args);
                break;
        }
        return ret;
    }
}
