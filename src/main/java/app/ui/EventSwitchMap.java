/*
 * Builds a table at class initialisation that maps each lifecycle event's ordinal to a fixed case
 * number from 1 to 7, so a switch can branch on events by number.
 */
package app.ui;

import vr.LifecycleBase;

public class EventSwitchMap {
	/**
	 * Sized from the enum's constant count at runtime; any ordinal not set below stays 0.
	 */
	public static final int[] $SwitchMap$vr$ComponentLifecycle$Event = new int[LifecycleBase.Event.values().length];

	static {
		// Each assignment has its own try, so a constant missing at runtime leaves only its own
		// slot at 0 instead of skipping the rest.
		try {
			$SwitchMap$vr$ComponentLifecycle$Event[LifecycleBase.Event.ON_CREATE.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$vr$ComponentLifecycle$Event[LifecycleBase.Event.ON_START.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$vr$ComponentLifecycle$Event[LifecycleBase.Event.ON_RESUME.ordinal()] = 3;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$vr$ComponentLifecycle$Event[LifecycleBase.Event.ON_PAUSE.ordinal()] = 4;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$vr$ComponentLifecycle$Event[LifecycleBase.Event.ON_STOP.ordinal()] = 5;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$vr$ComponentLifecycle$Event[LifecycleBase.Event.ON_DESTROY.ordinal()] = 6;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$vr$ComponentLifecycle$Event[LifecycleBase.Event.ON_ANY.ordinal()] = 7;
		} catch (NoSuchFieldError e) {}
	}

}
