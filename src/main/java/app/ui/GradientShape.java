/*
 * Oval shape that paints a shadow ring for a host image view: a radial gradient from translucent
 * black to transparent fills the outer circle, and the caller's paint covers an inner circle inset
 * by the host's shadow radius. Every operation goes through shapeOp, whose opcode remainder picks
 * the case; the constructor and the resize case both re-dispatch opcode 86142 with an integer
 * width. compatOp holds two SDK-guarded helpers.
 */
package app.ui;

import android.app.ActivityManager;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.drawable.shapes.OvalShape;
import android.os.Build;
import android.view.accessibility.AccessibilityEvent;

public class GradientShape extends OvalShape {

	public final ShadowImageView host;
	public RadialGradient gradient;
	public Paint fillPaint;

	GradientShape(ShadowImageView host, int radius) {
		super();

		fillPaint = new Paint();

		this.host = host;
		// The gradient case reads host.shadowRadius, so it is set before any dispatch.
		this.host.shadowRadius = radius;

		this.shapeOp(86142, (int) this.rect().width());

	}

	public static Object compatOp(int opcode, Object... args) {
		Boolean lowRam = null;
		switch (opcode % (0xb58a0fb8 ^ OpcodeKey.getHash())) {

			case 2: {
				AccessibilityEvent event = (AccessibilityEvent) args[0];
				int action = (Integer) args[1];
				int sdk = Build.VERSION.SDK_INT;
				int mixer = KeyMixer.getHash();
				if (sdk >= (~1015961266 & mixer | ~mixer & 0x3c8e56b2)) {
					event.setAction(action);
				}
			} break;

			case 4: {
				ActivityManager manager = (ActivityManager) args[0];
				// isLowRamDevice needs KitKat, so older releases report false; case 2 leaves
				// lowRam null.
				lowRam = Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT
						? manager.isLowRamDevice() : false;
			} break;

			default:
				return null;
		}
		return lowRam;
	}

	private Object shapeOp(int opcode, Object... args) {

		switch (opcode % (0xb58a0fb8 ^ OpcodeKey.getHash())) {

			case 3: {
				int diameter = (Integer) args[0];
				// Integer division happens before the float conversion: a diameter of 101 gives a
				// center of 50.0, not 50.5.
				final float radius = diameter / 2;
				final float radius2 = this.host.shadowRadius;
				// translucent black fading to fully transparent
				final int[] gradientColors = new int[] {
						0x3D000000, 0
				};
				gradient = new RadialGradient(radius, radius, radius2, gradientColors, null, Shader.TileMode.CLAMP);
				this.fillPaint.setShader(gradient);
			} break;

			case 5: {
				Canvas canvas = (Canvas) args[0];
				Paint shadowPaint = (Paint) args[1];

				int viewWidth = this.host.getWidth();
				int viewHeight = this.host.getHeight();

				int halfWidth = viewWidth / 2;
				int halfHeight = viewHeight / 2;

				canvas.drawCircle(halfWidth, halfHeight, halfWidth, this.fillPaint);
				// Both radii use half the width only; with width 100 and shadowRadius 8, the
				// gradient shows as a ring between radius 42 and 50.
				canvas.drawCircle(halfWidth, halfHeight, halfWidth - this.host.shadowRadius, shadowPaint);

			} break;

			case 6: {
				float width = (float) args[0];
				float height = (float) args[1];

				super.onResize(width, height);
				this.shapeOp(86142, (int) width);

			} break;

			default:
				break;
		}
		return null;
	}

	public Object dispatch(int opcode, Object... args) {
		return this.shapeOp(opcode, args);
	}

	@Override
	public void draw(Canvas canvas, Paint paint) {
		this.shapeOp(47297, canvas, paint);
	}

	@Override
	protected void onResize(float finalWidth, float newHeight) {
		this.shapeOp(69255, finalWidth, newHeight);
	}

}
