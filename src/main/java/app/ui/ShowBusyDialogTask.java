/*
 * Dispatchable task whose active case prepares a refresh, begins analytics and shows the home
 * activity's busy dialog. It then starts a background thread running a DelayedHomeRefresher built
 * around this task. Any throwable raised by these steps is rethrown unchanged.
 */
package app.ui;

import com.quarera.ezpayment.mobile.ActivityHome;
import com.quarera.ezpayment.mobile.widget.ViewHeader;

public class ShowBusyDialogTask implements Dispatchable6 {

	public final ShowDialogClickListener host;

	public ShowBusyDialogTask(ShowDialogClickListener host) {
		this.host = host;
	}

	private Object dispatchInternal(int funcIndex, Object... params) {
		try {
			switch (funcIndex % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
			case 809:
				PreRefresh.prepare();
				Analytics.begin();
				((ActivityHome) ViewHeader.readField(5076, host.holder.header)).showBusyDialog();
				// Starts only after the dialog is shown, so the refresher begins with the dialog
				// already visible.
				new Thread(new DelayedHomeRefresher(this)).start();
				break;
			case 893:
				break;
			default:
				return null;
			}
			return null;
		} catch (Throwable t) {
			throw compress(t);
		}
	}

	@Override
	public Object invoke(int funcIndex, Object... params) {
		return dispatchInternal(funcIndex, params);
	}

	// Rethrows any throwable without declaring it
	private static <T extends Throwable> RuntimeException compress(Throwable t) throws T {
		// The cast to T is erased and never checked, so checked exceptions escape invoke
		// undeclared; the RuntimeException return type only lets callers write throw.
		throw (T) t;
	}

}
