package app.ui;

import android.graphics.Region;
import android.os.Build;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import java.util.Map;

/**
 * Wraps AccessibilityNodeInfo.TouchDelegateInfo so callers can query regions and their target
 * nodes through an integer-id dispatcher. Each query is gated by an SDK threshold computed from
 * seeds, and below it returns null or zero. Target nodes are converted to NodeInfoCompat through
 * its static dispatcher.
 */
public final class TouchDelegateWrapper {
	public final AccessibilityNodeInfo.TouchDelegateInfo info;
	
	
	public TouchDelegateWrapper(final AccessibilityNodeInfo.TouchDelegateInfo info) {
		this.info = info;
	}
	
	public TouchDelegateWrapper(final Map<Region, View> map) {
		// Below the computed SDK level no TouchDelegateInfo is built, and info stays null.
		if (Build.VERSION.SDK_INT >= (0xc129ee ^ 0x2e9205f3 ^ 0x2e532c00)) {
			this.info = new AccessibilityNodeInfo.TouchDelegateInfo(map);
		}
		else {
			this.info = null;
		}
	}
	
	/**
	 * Stores the length of a non-empty string in CounterHolder.counter. A null or empty string
	 * leaves the counter unchanged.
	 */
	public static void recordLength(final String s) {
		if (s != null && !s.isEmpty()) {
			CounterHolder.counter = s.length();
		}
	}
	
	private Object dispatch(final int id, Object... args) {
		final TouchDelegateWrapper delegateInfo = this;
		switch (id % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
			case 1: {
				final int index = ((Integer) args[0]).intValue();
				final int seed = IntSeed.value();
				if (Build.VERSION.SDK_INT >= (~1015961279 & seed | ~seed & 0x3c8e56bf)) {
					return delegateInfo.info.getRegionAt(index);
				}
				return null;
			}
			case 2: {
				final int mask = ~696478505 & 0x2cb49379 | ~750031737 & 0x29836b29;
				if (Build.VERSION.SDK_INT >= (~87554125 & mask | ~mask & 0x537f84d)) {
					return delegateInfo.info.getRegionCount();
				}
				// On older releases the region count is reported as zero.
				return 0;
			}
			case 3: {
				final Region region = (Region) args[0];
				final int seed = HashSeed.getHashSeed();
				if (Build.VERSION.SDK_INT >= ((seed | 0xa4ab77c1) & (~seed | ~-1532266559))) {
					final AccessibilityNodeInfo target = delegateInfo.info.getTargetForRegion(region);
					// A null target is returned as null instead of being wrapped.
					if (target != null) {
						return (NodeInfoCompat) NodeInfoCompat.invokeStatic(15355, target);
					}
				}
				return null;
			}
		}
		return null;
	}
	public Object invoke(final int methodIndex, Object... args) {
		return (this.dispatch(methodIndex, args));
	}
}
