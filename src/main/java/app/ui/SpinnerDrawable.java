/*
 * Holds the paints, geometry and colour state of a circular progress arc and draws it, with an
 * optional triangular arrowhead, through one index-based dispatch. The draw case sizes the arc,
 * paints a background circle and the trimmed arc, then dispatches the arrow step with the angles
 * and the shared arcBounds. The other cases get or set single fields, pick colours from the array,
 * or save and reset trim and rotation.
 */
package app.ui;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;

public class SpinnerDrawable {
	/**
	 * Reused and changed by every draw, then passed on to the arrow step, so it holds valid
	 * geometry only during a draw.
	 */
	public final RectF arcBounds = new RectF();

	public final Paint strokePaint = new Paint();

	public final Paint fillPaint = new Paint();

	public final Paint backgroundPaint = new Paint();

	/**
	 * Trim start, trim end and rotation are fractions that one key-derived factor scales into the
	 * degree angles given to drawArc.
	 */
	public float trimStart = 0.0f;

	public float trimEnd = 0.0f;

	public float rotationOffset = 0.0f;

	public float strokeWidth = 5.0f;

	public float scale = 1.0f;
	public int alpha = 255;

	public float savedTrimStart;

	public float savedTrimEnd;

	public float savedRotation;

	public boolean arrowEnabled;

	public float padding;

	public int indicatorWidth;

	public int indicatorHeight;

	public int[] colors;

	public int colorIndex;

	public int color;

	public Path indicatorPath;

	/**
	 * The background paint starts transparent, so the background circle stays invisible until a
	 * colour is set on it.
	 */
	SpinnerDrawable() {
		strokePaint.setStrokeCap(Paint.Cap.SQUARE);
		strokePaint.setAntiAlias(true);
		strokePaint.setStyle(Paint.Style.STROKE);
		fillPaint.setStyle(Paint.Style.FILL);
		fillPaint.setAntiAlias(true);
		backgroundPaint.setColor(Color.TRANSPARENT);
	}

	private Object dispatchInternal(int funcIndex, Object... params) {
		Object result = null;
		// The operation is picked by the index modulo a runtime key
		switch (funcIndex % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
		case 1: {
			Canvas canvas = (Canvas) params[0];
			Rect bounds = (Rect) params[1];
			RectF arcBounds = this.arcBounds;
			float padding = this.padding;
			float divisor = Float.intBitsToFloat(SizeKey.get() ^ 0xe4ab77dc);
			float radius = strokeWidth / divisor + padding;
			// Without positive padding, the radius is half-scaled from the smaller side of the
			// bounds, minus the larger of the scaled arrow width and the stroke, each divided by
			// the same divisor.
			if (padding <= 0.0f) {
				radius = Math.min(bounds.width(), bounds.height()) / divisor
						- Math.max(indicatorWidth * scale / divisor, strokeWidth / divisor);
			}
			arcBounds.set(bounds.centerX() - radius, bounds.centerY() - radius, bounds.centerX() + radius,
					bounds.centerY() + radius);
			float trimStart = this.trimStart;
			float rotationOffset = this.rotationOffset;
			float angleScale = Float.intBitsToFloat(AngleKey.get() ^ (0x53b43195 ^ 0x2c8e6737));
			float startAngle = (trimStart + rotationOffset) * angleScale;
			// Rotation cancels out of the sweep: trimStart 0.1 and trimEnd 0.35 give 0.25 times
			// the angle factor whatever the rotation is.
			float sweepAngle = (trimEnd + rotationOffset) * angleScale - startAngle;
			strokePaint.setColor(color);
			strokePaint.setAlpha(alpha);
			float halfStroke = strokeWidth / divisor;
			// The temporary inset keeps the background circle inside the stroke; the opposite
			// inset restores arcBounds before the arc is drawn.
			arcBounds.inset(halfStroke, halfStroke);
			canvas.drawCircle(arcBounds.centerX(), arcBounds.centerY(), arcBounds.width() / divisor, backgroundPaint);
			arcBounds.inset(-halfStroke, -halfStroke);
			canvas.drawArc(arcBounds, startAngle, sweepAngle, false, strokePaint);
			// Passes the canvas, both angles and arcBounds, which matches the parameters the arrow
			// case reads.
			dispatch(69251, canvas, startAngle, sweepAngle, arcBounds);
			break;
		}
		case 2: {
			Canvas canvas = (Canvas) params[0];
			float startAngle = (Float) params[1];
			float sweepAngle = (Float) params[2];
			RectF arcBounds = (RectF) params[3];
			if (arrowEnabled) {
				Path path = indicatorPath;
				// The path is created once with even-odd fill and reset on later draws, so
				// vertices from earlier frames do not pile up.
				if (path == null) {
					(indicatorPath = new Path()).setFillType(Path.FillType.EVEN_ODD);
				} else {
					path.reset();
				}
				float inset = Math.min(arcBounds.width(), arcBounds.height());
				float divisor = Float.intBitsToFloat(ArrowKey.get() ^ 0x9f37b12a);
				float x = indicatorWidth * scale / divisor;
				// Draw the arrow by plotting its three vertices
				indicatorPath.moveTo(0.0f, 0.0f);
				indicatorPath.lineTo(indicatorWidth * scale, 0.0f);
				indicatorPath.lineTo(indicatorWidth * scale / divisor, indicatorHeight * scale);
				// Moves the triangle from the origin to the right of the arc centre and down by
				// part of the stroke width; the rotation below then turns it to the arc's end
				// angle.
				indicatorPath.offset(inset / divisor + arcBounds.centerX() - x, arcBounds.centerY() + strokeWidth / divisor);
				indicatorPath.close();

				// Paint the arrow
				fillPaint.setColor(color);
				fillPaint.setAlpha(alpha);

				// Rotate the arrow so it points in the direction of movement
				canvas.save();
				canvas.rotate(startAngle + sweepAngle, arcBounds.centerX(), arcBounds.centerY());
				canvas.drawPath(indicatorPath, fillPaint);
				canvas.restore();
			}
			break;
		}
		// The getter cases return one field or paint property boxed, so callers must cast to the
		// matching wrapper type.
		case 3:
			result = alpha;
			break;
		case 4:
			result = (float) indicatorHeight;
			break;
		case 5:
			result = scale;
			break;
		case 6:
			result = (float) indicatorWidth;
			break;
		case 7:
			result = backgroundPaint.getColor();
			break;
		case 8:
			result = padding;
			break;
		case 9:
			result = colors;
			break;
		case 10:
			result = trimEnd;
			break;
		case 11:
			// Indexes colors with a value from a nested dispatch; an out-of-range value throws
			// ArrayIndexOutOfBoundsException.
			result = colors[((Integer) dispatch(116553)).intValue()];
			break;
		case 12:
			// Wraps back to the first colour: with three colours and colorIndex 2, (2 + 1) % 3
			// gives 0. An empty array throws ArithmeticException.
			result = (colorIndex + 1) % colors.length;
			break;
		case 13:
			result = rotationOffset;
			break;
		case 14:
			result = arrowEnabled;
			break;
		case 15:
			result = trimStart;
			break;
		case 16:
			result = colors[colorIndex];
			break;
		case 17:
			result = savedTrimEnd;
			break;
		case 18:
			result = savedRotation;
			break;
		case 19:
			result = savedTrimStart;
			break;
		case 20:
			result = strokePaint.getStrokeCap();
			break;
		case 21:
			result = strokeWidth;
			break;
		case 22:
			// The inner result is unboxed as an Integer before the outer call, so it must not be
			// null.
			dispatch(10165, ((Integer) dispatch(69261)).intValue());
			break;
		case 23:
			savedTrimStart = 0.0f;
			savedTrimEnd = 0.0f;
			savedRotation = 0.0f;
			dispatch(3414, 0.0f);
			dispatch(79416, 0.0f);
			dispatch(126709, 0.0f);
			break;
		case 24:
			alpha = ((Integer) params[0]).intValue();
			break;
		case 25:
			// The casts truncate toward zero, so 7.9f becomes 7.
			indicatorWidth = (int) ((float) params[0]);
			indicatorHeight = (int) ((float) params[1]);
			break;
		case 26: {
			float scale = ((Float) params[0]).floatValue();
			if (scale != SpinnerDrawable.this.scale) {
				SpinnerDrawable.this.scale = scale;
			}
			break;
		}
		case 27:
			backgroundPaint.setColor(((Integer) params[0]).intValue());
			break;
		case 28:
			padding = ((Float) params[0]).floatValue();
			break;
		case 29:
			color = ((Integer) params[0]).intValue();
			break;
		case 30:
			strokePaint.setColorFilter((ColorFilter) params[0]);
			break;
		case 31:
			colorIndex = ((Integer) params[0]).intValue();
			// The colour follows the new index at once, so colors must be set and the index must
			// be in range.
			color = colors[colorIndex];
			break;
		case 32:
			colors = ((int[]) params[0]);
			// A new array restarts colour selection at index 0 through a further dispatch.
			dispatch(108127, 0);
			break;
		case 33:
			trimEnd = ((Float) params[0]).floatValue();
			break;
		case 34:
			rotationOffset = ((Float) params[0]).floatValue();
			break;
		case 35: {
			boolean arrowEnabled = ((Boolean) params[0]).booleanValue();
			if (SpinnerDrawable.this.arrowEnabled != arrowEnabled) {
				SpinnerDrawable.this.arrowEnabled = arrowEnabled;
			}
			break;
		}
		case 36:
			trimStart = ((Float) params[0]).floatValue();
			break;
		case 37:
			strokePaint.setStrokeCap((Paint.Cap) params[0]);
			break;
		case 38:
			// Sets the field and the paint's stroke width in one step, so the two stay equal.
			strokePaint.setStrokeWidth(strokeWidth = ((Float) params[0]).floatValue());
			break;
		case 39:
			savedTrimStart = trimStart;
			savedTrimEnd = trimEnd;
			savedRotation = rotationOffset;
			break;
		default:
			return null;
		}
		return result;
	}

	public Object dispatch(int funcIndex, Object... params) {
		return dispatchInternal(funcIndex, params);
	}

}
