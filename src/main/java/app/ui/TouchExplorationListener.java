/*
 * Adapts AccessibilityManager's touch exploration callback to a delegate, forwarding each change
 * through an index-based dispatch. equals and hashCode also go through that dispatch and compare
 * by delegate. A static helper scales a value by 8 around a backoff call.
 */
package app.ui;

import android.view.accessibility.AccessibilityManager;

public final class TouchExplorationListener implements
		AccessibilityManager.TouchExplorationStateChangeListener {

	public final TouchExplorationStateListener delegate;

	public TouchExplorationListener(TouchExplorationStateListener delegate) {
		this.delegate = delegate;
	}

	@Override
	public void onTouchExplorationStateChanged(boolean enabled) {
		dispatchInternal(60275, enabled);
	}

	private Object dispatchInternal(int funcIndex, Object... params) {
		switch (funcIndex % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
		case 1160:
			delegate.onTouchExplorationStateChanged(((Boolean) params[0]).booleanValue());
			return null;
		case 798:
			return Integer.valueOf(delegate.hashCode());
		case 487:
			// The same instance is equal and any other type, null included, is unequal; otherwise
			// the delegates decide.
			if (this == params[0]) {
				return Boolean.valueOf(true);
			} else if (!(params[0] instanceof TouchExplorationListener)) {
				return Boolean.valueOf(false);
			}
			return Boolean.valueOf(delegate.equals(((TouchExplorationListener) params[0]).delegate));
		default:
			return null;
		}
	}

	public Object dispatch(int funcIndex, Object... params) {
		return dispatchInternal(funcIndex, params);
	}

	@Override
	public boolean equals(Object obj) {
		return (Boolean) dispatchInternal(128851, obj);
	}

	@Override
	public int hashCode() {
		return ((Integer) dispatchInternal(105516)).intValue();
	}

	public static Object normalizeByte(int funcIndex, Object... params) {
		switch (funcIndex % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
		case 2:
			// Multiplies by 8 before the call and divides the result by 8 with truncation, so 5 is
			// sent as 40 and a returned 43 comes back as 5. Inputs above 268435455 overflow when
			// multiplied.
			return ((Integer) ReceiverRegistration.nextBackoffDelay(126677, ((Integer) params[0]).intValue() * 8)).intValue() / 8;
		default:
			return null;
		}
	}

}
