/*
 * Holds seven layout resource ids and a static dispatch whose case builds an observer registry
 * around one source. The registry is created, given the source paired with a SwitchMapObserver
 * that wraps the mapper, and then returned to the caller.
 */
package app.ui;

import com.google.firebase.R;

public final class LayoutIds {

	public static final int templatePartTime = R.layout.notification_template_part_time;

	public static final int customDialogLayout = com.norvanix.mpay.Release.R.layout.custom_dialog;

	public static final int templateIconGroup = R.layout.notification_template_icon_group;

	public static final int templatePartChronometer = R.layout.notification_template_part_chronometer;

	public static final int actionTombstone = R.layout.notification_action_tombstone;

	public static final int templateCustomBig = R.layout.notification_template_custom_big;

	public static final int actionTemplate = R.layout.notification_action;

	private LayoutIds() {

	}

	public static Object dispatchStatic(int funcIndex, Object... params) {
		switch (funcIndex % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
		case 2: {
			LiveData source = (LiveData) params[0];
			ValueMapper localObserver = (ValueMapper) params[1];
			ObserverRegistry observerRegistry = new ObserverRegistry<>();
			// The observer receives the same registry it is added to, so it shares that instance
			// with whoever gets the return value.
			observerRegistry.add(source, new SwitchMapObserver(localObserver, observerRegistry));
			return observerRegistry;
		}
		default:
			return null;
		}
	}

}
