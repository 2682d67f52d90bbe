package app.ui;

import com.quarera.ezpayment.mobile.ActivityForgetPassword;

/**
 * Handles an integer-id action for the forgot-password activity. The matching id calls
 * Lifecycle.closeResources and Analytics.track, then falls through to the default case and returns
 * null. Every id returns null. Any Throwable is rethrown unchanged through sneakyThrow, so checked
 * exceptions escape without being declared.
 */
public class ForgetPasswordHandler implements Dispatchable4 {
	final ActivityForgetPassword activity;
	
	public ForgetPasswordHandler(final ActivityForgetPassword act) {
	this.activity = act;
	
	}
	private Object dispatch12(final int l, Object...args ){
		try {
		switch(l % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
		case 809:{
			Lifecycle.closeResources();
			Analytics.track();
		}default:{
			return null;
		}
			}
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}
	@Override
	public Object dispatch(final int l, Object... absts) {
		return dispatch12(l, absts);
	}

	// rethrows checked exceptions without declaring them
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
	
}
