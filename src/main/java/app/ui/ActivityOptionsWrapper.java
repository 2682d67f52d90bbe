package app.ui;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.graphics.Rect;
import android.os.Build;

/**
 * Wraps a framework ActivityOptions and exposes its operations through an integer-id dispatcher.
 * Newer APIs are guarded by SDK thresholds computed from hash seeds. Ids this class does not
 * handle are passed, already reduced, to SceneTransitionOptions.dispatch.
 */
public class ActivityOptionsWrapper extends SceneTransitionOptions {
	
	public final ActivityOptions options;

	public ActivityOptionsWrapper(final ActivityOptions options) {
		this.options = options;
	}
	
	private Object dispatch10(int methodId, Object... arguments) {
		final int reduced = methodId % (0xb58a0fb8 ^ MersenneTwister.getHash());
		switch(reduced) {
		case 1: {
			final int hash = ClassHashes.computeHash();
			// Below the computed SDK level, the launch bounds are reported as null.
			if (Build.VERSION.SDK_INT >= ((hash | 0xa50383e4) & (~hash | ~-1526496284))) {
				
				return options.getLaunchBounds();
				
			}
			return null;
		}
		case 2: {
			final PendingIntent intent = (PendingIntent) arguments[0];
			final int hash = HashSeed.getHashSeed();
			if (Build.VERSION.SDK_INT >= ((hash | 0xa4ab77cb) & (~hash | ~-1532266549))) {
				options.requestUsageTimeReport(intent);
			}
			return null;
		}
		case 3:
			final Rect rect = (Rect) arguments[0];
			// On older releases the same wrapper is returned unchanged, so callers can chain
			// either way. On newer releases the result of setLaunchBounds is wrapped in a new
			// instance.
			if (Build.VERSION.SDK_INT < ((0x74ea4f84 | 0x74ea4f9c) & (~1961512836 | ~1961512860))) {
				return this;
			}
			return new ActivityOptionsWrapper(options.setLaunchBounds(rect));
		case 4:
			return options.toBundle();
		case 5:
			final SceneTransitionOptions sceneOptions = (SceneTransitionOptions) arguments[0];
			// Only another ActivityOptionsWrapper can be merged in; any other
			// SceneTransitionOptions is ignored.
			if (sceneOptions instanceof ActivityOptionsWrapper) {
				final ActivityOptionsWrapper optionsWrapper = (ActivityOptionsWrapper) sceneOptions;
				options.update(optionsWrapper.options);
			}
			return null;
		}
		return super.dispatch(reduced, arguments);
	}
	@Override
	public Object dispatch(final int methodId, Object... arguments) {
		return dispatch10(methodId, arguments);
	}
}
