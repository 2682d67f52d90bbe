/*
 * Wraps a Fetcher's acquire as a Callable that runs on the calling thread at the priority set
 * below. It sets the shared running flag first and the failed flag if anything is thrown, then
 * rethrows. release gets the result in a finally block, so it also runs after a failure, with
 * null. applyQuickScale only forwards to ScaleGestureCompat.
 */
package app.ui;

import android.os.Binder;
import android.view.ScaleGestureDetector;

public class PriorityTask extends ParamTask {

	public final Fetcher state;

	PriorityTask(Fetcher state) {
		this.state = state;
	}

	private Object runTask(int action, Object... args) {
		switch (action % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
		case 321:
			Object obj = null;
			state.running.set(true);
			try {
				// background thread priority
				android.os.Process.setThreadPriority((~743402639 & 0x2c4f6c85) | (~743402629 & 0x2c4f6c8f));
				obj = state.acquire(params);
				// Runs only after acquire has returned normally.
				Binder.flushPendingCommands();
			} catch (Throwable t) {
				state.failed.set(true);
				throw t;
			} finally {
				state.release(obj);
			}
			return obj;

		}
		return null;
	}

	@Override
	public Object call() throws Exception {
		return runTask(50991);
	}

	public static Object applyQuickScale(int action, Object... args) {
		switch (action % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
		case 3:
			ScaleGestureDetector detector = (ScaleGestureDetector) args[0];
			boolean flag = (Boolean) args[1];
			ScaleGestureCompat.applyQuickScale(30404, detector, flag);
			return null;

		}
		return null;
	}

	public Object invoke(int action, Object... args) {
		return runTask(action, args);
	}
}
