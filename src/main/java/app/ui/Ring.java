package app.ui;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;

public class Ring {
    public final RectF tempBounds = new RectF();
    public final Paint paint = new Paint();
    public final Paint arrowPaint = new Paint();
    public final Paint circlePaint = new Paint();
    public float startTrim;
    public float endTrim;
    public float rotation;
    public float strokeWidth = 5.0F;
    public int[] colors;
    public int colorIndex;
    public float startingStartTrim;
    public float startingEndTrim;
    public float startingRotation;
    public boolean showArrow;
    public Path arrow;
    public float arrowScale = 1.0F;
    public float centerRadius;
    public int arrowWidth;
    public int arrowHeight;
    public int alpha = 255;
    public int currentColor;

    public Ring() {
        paint.setStrokeCap(Paint.Cap.SQUARE);
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        arrowPaint.setStyle(Paint.Style.FILL);
        arrowPaint.setAntiAlias(true);
        circlePaint.setColor(Color.TRANSPARENT);
    }

    private Object dispatch(int code, Object... args) {
        switch (code % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 1: {
                Canvas canvas = (Canvas) args[0];
                Rect bounds = (Rect) args[1];
                RectF arcBounds = tempBounds;
                float arcRadius = centerRadius + strokeWidth / 2.0F;
                if (centerRadius <= 0.0F) {
                    arcRadius = Math.min(bounds.width(), bounds.height()) / 2.0F
                            - Math.max(arrowWidth * arrowScale / 2.0F, strokeWidth / 2.0F);
                }
                arcBounds.set(bounds.centerX() - arcRadius, bounds.centerY() - arcRadius,
                        bounds.centerX() + arcRadius, bounds.centerY() + arcRadius);
                float startAngle = (startTrim + rotation) * 360.0F;
                float endAngle = (endTrim + rotation) * 360.0F;
                float sweepAngle = endAngle - startAngle;
                paint.setColor(currentColor);
                paint.setAlpha(alpha);
                float inset = strokeWidth / 2.0F;
                arcBounds.inset(inset, inset);
                canvas.drawCircle(arcBounds.centerX(), arcBounds.centerY(), arcBounds.width() / 2.0F, circlePaint);
                arcBounds.inset(-inset, -inset);
                canvas.drawArc(arcBounds, startAngle, sweepAngle, false, paint);
                dispatch(2, canvas, startAngle, sweepAngle, arcBounds);
                return null;
            }
            case 2: {
                Canvas canvas = (Canvas) args[0];
                float startAngle = (Float) args[1];
                float sweepAngle = (Float) args[2];
                RectF bounds = (RectF) args[3];
                if (showArrow) {
                    if (arrow == null) {
                        arrow = new Path();
                        arrow.setFillType(Path.FillType.EVEN_ODD);
                    } else {
                        arrow.reset();
                    }
                    float radius = Math.min(bounds.width(), bounds.height()) / 2.0F;
                    float inset = arrowWidth * arrowScale / 2.0F;
                    arrow.moveTo(0.0F, 0.0F);
                    arrow.lineTo(arrowWidth * arrowScale, 0.0F);
                    arrow.lineTo(arrowWidth * arrowScale / 2.0F, arrowHeight * arrowScale);
                    arrow.offset(radius + bounds.centerX() - inset, bounds.centerY() + strokeWidth / 2.0F);
                    arrow.close();
                    arrowPaint.setColor(currentColor);
                    arrowPaint.setAlpha(alpha);
                    canvas.save();
                    canvas.rotate(startAngle + sweepAngle, bounds.centerX(), bounds.centerY());
                    canvas.drawPath(arrow, arrowPaint);
                    canvas.restore();
                }
                return null;
            }
            case 3:
                return alpha;
            case 4:
                return (float) arrowHeight;
            case 5:
                return arrowScale;
            case 6:
                return (float) arrowWidth;
            case 7:
                return circlePaint.getColor();
            case 8:
                return centerRadius;
            case 9:
                return colors;
            case 10:
                return endTrim;
            case 11:
                return colors[(Integer) dispatch(12)];
            case 12:
                return (colorIndex + 1) % colors.length;
            case 13:
                return rotation;
            case 14:
                return showArrow;
            case 15:
                return startTrim;
            case 16:
                return colors[colorIndex];
            case 17:
                return startingEndTrim;
            case 18:
                return startingRotation;
            case 19:
                return startingStartTrim;
            case 20:
                return paint.getStrokeCap();
            case 21:
                return strokeWidth;
            case 22:
                dispatch(31, (Integer) dispatch(12));
                return null;
            case 23:
                startingStartTrim = 0.0F;
                startingEndTrim = 0.0F;
                startingRotation = 0.0F;
                startTrim = 0.0F;
                endTrim = 0.0F;
                rotation = 0.0F;
                return null;
            case 24:
                alpha = (Integer) args[0];
                return null;
            case 25:
                arrowWidth = (int) ((Float) args[0]).floatValue();
                arrowHeight = (int) ((Float) args[1]).floatValue();
                return null;
            case 26:
                arrowScale = (Float) args[0];
                return null;
            case 27:
                circlePaint.setColor((Integer) args[0]);
                return null;
            case 28:
                centerRadius = (Float) args[0];
                return null;
            case 29:
                currentColor = (Integer) args[0];
                return null;
            case 30:
                paint.setColorFilter((ColorFilter) args[0]);
                return null;
            case 31:
                colorIndex = (Integer) args[0];
                currentColor = colors[colorIndex];
                return null;
            case 32:
                colors = (int[]) args[0];
                dispatch(31, 0);
                return null;
            case 33:
                endTrim = (Float) args[0];
                return null;
            case 34:
                rotation = (Float) args[0];
                return null;
            case 35:
                showArrow = (Boolean) args[0];
                return null;
            case 36:
                startTrim = (Float) args[0];
                return null;
            case 37:
                paint.setStrokeCap((Paint.Cap) args[0]);
                return null;
            case 38:
                strokeWidth = (Float) args[0];
                paint.setStrokeWidth(strokeWidth);
                return null;
            case 39:
                startingStartTrim = startTrim;
                startingEndTrim = endTrim;
                startingRotation = rotation;
                return null;
            default:
                return null;
        }
    }

    public Object invoke(int code, Object... args) {
        return dispatch(code, args);
    }
}
