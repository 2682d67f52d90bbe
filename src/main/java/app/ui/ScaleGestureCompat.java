/*
 * Applies the quick-scale setting to a scale gesture detector, but only on platform levels at or
 * above a runtime-computed threshold.
 */
package app.ui;

import android.os.Build;
import android.view.ScaleGestureDetector;

public final class ScaleGestureCompat {
	private ScaleGestureCompat() {
	}

	public static Object applyQuickScale(int opcode, Object... $) {
		switch (opcode % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
		case 2: {
			ScaleGestureDetector scaleGestureDetector = (ScaleGestureDetector) $[0];

			boolean isQuickScaleEnabled = (Boolean) $[1];
			// Below the threshold the call is skipped and the setting is silently ignored; the
			// case returns null either way.
			if (Build.VERSION.SDK_INT >= (SeedGenerator.getSeed() ^ (0x3dccb5e ^ 0x91a70867))) {
				scaleGestureDetector.setQuickScaleEnabled(isQuickScaleEnabled);
			}
			return null;
		}
		default:
			return null;
		}

	}
}
