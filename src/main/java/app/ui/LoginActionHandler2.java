/*
 * Dispatchable6 handler bound to one ActivityLogin. On its working selector it purges expired
 * BlobStore entries, swaps the CryptoRandomPool, then has ActivityLogin run static action 131751
 * on this activity.
 */
package app.ui;

import com.quarera.ezpayment.mobile.ActivityLogin;

public class LoginActionHandler2 implements Dispatchable6 {
	public final ActivityLogin activity;

	public LoginActionHandler2(ActivityLogin mActivity) { this.activity = mActivity; }

	private Object handle(int dispatcherId, Object... args) {
		try {
			switch (dispatcherId % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
				case 809:
					{
						BlobStore.purgeExpiredEntries();
						CryptoRandomPool.swapPool();
						ActivityLogin.dispatchStatic(131751, activity);
						break;
					}
				case 893:
					break;
				default:
					return null;
			}
			return null;
		} catch (Throwable rtctx) {
			throw sneakyThrow(rtctx);
		}
	}

	@Override
	public Object invoke(int dispatcherId, Object... args) {
		return handle(dispatcherId, args);
	}

	/**
	 * Rethrows any Throwable, checked ones included, through an unchecked generic cast. The return
	 * type only lets callers write throw.
	 */
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
