package app.ui;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

/**
 * An ActionMode callback whose methods all route through an integer-id dispatcher. The
 * dispatcher's cases only return false or null and never touch the mode or the menu. The boolean
 * callbacks unbox the result, so their reduced ids must reach a case that returns false. Returning
 * false from onCreateActionMode cancels the action mode on Android.
 */
public class PasswordSelectionBlocker implements ActionMode.Callback {
	final LoginScreen delegate;

	public PasswordSelectionBlocker(final LoginScreen delegate) {
		this.delegate = delegate;
	}
	
	private Object dispatch(int methodIndex, Object... args)
	{
		switch (methodIndex % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
		case 981:
			return false;
		case 1045:
			return false;
		case 1060:
			return null;
		case 1119:
			return false;
		}
		return null;
	}
	
	public Object invoke(int methodIndex, Object... args)
	{
		return (this.dispatch(methodIndex, args));
	}

	@Override
	public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
		return (Boolean) this.dispatch(12804, mode, item);
	}

	@Override
	public boolean onCreateActionMode(ActionMode mode, Menu menu) {
		return (Boolean) this.dispatch(149677, mode, menu);
	}

	@Override
	public void onDestroyActionMode(ActionMode mode) {
		this.dispatch(48352, mode);
	}

	@Override
	public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
		return (Boolean) this.dispatch(137928, mode, menu);
	}
}
